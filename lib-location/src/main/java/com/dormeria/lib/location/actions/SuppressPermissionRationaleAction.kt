/*
 * Stores the suppression in SharedPreferences and sets the shared in-memory flag, which the
 * should-suppress action checks first.
 */
package com.dormeria.lib.location.actions

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

interface SuppressPermissionRationaleAction {
    suspend operator fun invoke()
}

/** Remembers that the location permission rationale is not to be shown again. */
class DefaultSuppressPermissionRationaleAction @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val rationaleSuppressedFlow: MutableStateFlow<Boolean>,
) : SuppressPermissionRationaleAction {
    override suspend fun invoke() {
        // apply changes the in-memory preferences at once and writes to disk in the background, so
        // a read right after this call already sees true.
        sharedPreferences.edit().putBoolean(KEY_RATIONALE_SUPPRESSED, true).apply()
        rationaleSuppressedFlow.value = true
    }

    internal companion object {
        /**
         * Internal, so the should-suppress action reads the same key.
         */
        const val KEY_RATIONALE_SUPPRESSED = "location_permission_rationale_suppressed"
    }
}
