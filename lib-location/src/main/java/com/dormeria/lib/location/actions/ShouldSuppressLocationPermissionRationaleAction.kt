package com.dormeria.lib.location.actions

import android.content.SharedPreferences
import com.dormeria.dagger.IO
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

interface ShouldSuppressLocationPermissionRationaleAction

class DefaultShouldSuppressLocationPermissionRationaleAction @Inject constructor(
    @IO private val dispatcher: CoroutineDispatcher,
    private val sharedPreferences: SharedPreferences,
    private val rationaleSuppressedFlow: MutableStateFlow<Boolean>,
) : ShouldSuppressLocationPermissionRationaleAction
