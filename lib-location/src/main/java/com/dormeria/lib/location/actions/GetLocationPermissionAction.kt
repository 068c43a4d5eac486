package com.dormeria.lib.location.actions

import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

interface GetLocationPermissionAction {
    /** Whether the fine location permission is granted, as last requested or refreshed. */
    operator fun invoke(): StateFlow<Boolean>
}

class DefaultGetLocationPermissionAction @Inject constructor(
    private val permissionFlow: StateFlow<Boolean>,
) : GetLocationPermissionAction {
    override fun invoke(): StateFlow<Boolean> = permissionFlow
}
