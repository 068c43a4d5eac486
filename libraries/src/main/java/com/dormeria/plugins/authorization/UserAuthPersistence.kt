package com.dormeria.plugins.authorization

import android.content.SharedPreferences

class UserAuthPersistence(private val sharedPreferences: SharedPreferences)

/** Moves auth data kept in the general preferences by older versions into the user-auth preferences. */
class UserAuthSharedPreferencesMigration(
    private val sharedPreferences: SharedPreferences,
    private val userAuthSharedPreferences: SharedPreferences,
)
