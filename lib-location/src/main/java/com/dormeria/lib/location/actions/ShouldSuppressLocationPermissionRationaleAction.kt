/*
 * Answers whether the location permission rationale is to stay hidden: it checks the in-memory
 * flag first and reads the stored preference only when that flag is false.
 */
package com.dormeria.lib.location.actions

import android.content.SharedPreferences
import com.dormeria.dagger.IO
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import javax.inject.Inject

interface ShouldSuppressLocationPermissionRationaleAction {
    suspend operator fun invoke(): Boolean
}

/** Reads the flag that [DefaultSuppressPermissionRationaleAction] stores. */
class DefaultShouldSuppressLocationPermissionRationaleAction @Inject constructor(
    @IO private val dispatcher: CoroutineDispatcher,
    private val sharedPreferences: SharedPreferences,
    private val rationaleSuppressedFlow: MutableStateFlow<Boolean>,
) : ShouldSuppressLocationPermissionRationaleAction {
    /**
     * The flag, set by the suppress action in this process, answers without a thread switch; the
     * preference keeps the answer across process restarts and is read on the IO dispatcher.
     */
    override suspend fun invoke(): Boolean = rationaleSuppressedFlow.value || withContext(dispatcher) {
        sharedPreferences.getBoolean(DefaultSuppressPermissionRationaleAction.KEY_RATIONALE_SUPPRESSED, false)
    }
}
