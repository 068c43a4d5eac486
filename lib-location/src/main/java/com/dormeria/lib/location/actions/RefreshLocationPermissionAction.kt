package com.dormeria.lib.location.actions

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

interface RefreshLocationPermissionAction

class DefaultRefreshLocationPermissionAction @Inject constructor(
    private val context: Context,
    private val stateFlow: MutableStateFlow<Boolean>,
) : RefreshLocationPermissionAction
