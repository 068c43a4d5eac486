/*
 * Stores one value under one SharedPreferences key through read and write lambdas that the caller
 * supplies, e.g. { getBoolean(it, false) } and { k, v -> putBoolean(k, v) }.
 */
package com.dormeria.lib.local.storage

import android.content.SharedPreferences

/** A value kept across app starts. */
interface PersistedValue<T> {
    fun get(): T
    fun set(value: T)
}

class SharedPreferencesPersistedValue<T>(
    private val sharedPreferences: SharedPreferences,
    private val key: String,
    private val read: SharedPreferences.(String) -> T,
    private val write: SharedPreferences.Editor.(String, T) -> Unit,
) : PersistedValue<T> {
    override fun get(): T = sharedPreferences.read(key)

    /**
     * apply() updates memory at once, so get() sees the new value right away, and writes to disk
     * later.
     */
    override fun set(value: T) = sharedPreferences.edit().apply { write(key, value) }.apply()
}
