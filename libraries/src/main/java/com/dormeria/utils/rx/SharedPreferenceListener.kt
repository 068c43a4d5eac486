package com.dormeria.utils.rx

import android.content.SharedPreferences

/** Streams the value stored under [key], starting with the current one. */
class SharedPreferenceListener<T : Any>(
    private val sharedPreferences: SharedPreferences,
    private val key: String,
    private val read: SharedPreferences.(String) -> T,
)
