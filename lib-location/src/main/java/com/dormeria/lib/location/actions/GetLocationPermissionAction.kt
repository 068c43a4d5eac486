package com.dormeria.lib.location.actions

import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

interface GetLocationPermissionAction

class DefaultGetLocationPermissionAction @Inject constructor(
    private val permissionFlow: StateFlow<Boolean>,
) : GetLocationPermissionAction
