/*
 * Turns preference changes into an Observable: each subscriber registers its own change listener,
 * receives the current value first, and unregisters when it disposes.
 */
package com.dormeria.utils.rx

import android.content.SharedPreferences
import io.reactivex.Observable

/** Streams the value stored under [key], starting with the current one. */
class SharedPreferenceListener<T : Any>(
    private val sharedPreferences: SharedPreferences,
    private val key: String,
    private val read: SharedPreferences.(String) -> T,
) {
    fun values(): Observable<T> = Observable.create { emitter ->
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { preferences, changed ->
            if (changed == key) emitter.onNext(preferences.read(key))
        }
        // The listener is registered before the first read, so a change between the read and the
        // registration is not lost.
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
        emitter.setCancellable { sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
        emitter.onNext(sharedPreferences.read(key))
    }
}
