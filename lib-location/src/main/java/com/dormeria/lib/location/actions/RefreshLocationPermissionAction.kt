package com.dormeria.lib.location.actions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

interface RefreshLocationPermissionAction {
    operator fun invoke()
}

/** Publishes to [stateFlow] whether the fine location permission is granted now (e.g. after a change in the system settings). */
class DefaultRefreshLocationPermissionAction @Inject constructor(
    private val context: Context,
    private val stateFlow: MutableStateFlow<Boolean>,
) : RefreshLocationPermissionAction {
    override fun invoke() {
        stateFlow.value = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
    }
}
