package com.dormeria.plugins.authorization

import android.content.SharedPreferences

/** Keeps the access token in the user-auth preferences. */
class UserAuthPersistence(private val sharedPreferences: SharedPreferences) {
    fun read(): String? = sharedPreferences.getString(KEY_ACCESS_TOKEN, null)

    fun write(accessToken: String?) = sharedPreferences.edit().putString(KEY_ACCESS_TOKEN, accessToken).apply()

    companion object {
        const val KEY_ACCESS_TOKEN = "access_token"
    }
}

/** Moves auth data kept in the general preferences by older versions into the user-auth preferences. */
class UserAuthSharedPreferencesMigration(
    private val sharedPreferences: SharedPreferences,
    private val userAuthSharedPreferences: SharedPreferences,
) {
    fun migrate() {
        val key = UserAuthPersistence.KEY_ACCESS_TOKEN
        val token = sharedPreferences.getString(key, null) ?: return
        if (!userAuthSharedPreferences.contains(key)) userAuthSharedPreferences.edit().putString(key, token).apply()
        sharedPreferences.edit().remove(key).apply()
    }
}
