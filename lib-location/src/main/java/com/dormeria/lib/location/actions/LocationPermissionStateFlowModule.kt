/*
 * Creates one MutableStateFlow for the permission flag, starting at false, and hands out the same
 * flow read-only as StateFlow, so readers see whatever is written to the mutable one.
 */
package com.dormeria.lib.location.actions

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Singleton

@Module
class LocationPermissionStateFlowModule {
    @Provides
    @Singleton
    internal fun provideLocationPermissionStateFlow(): MutableStateFlow<Boolean> = MutableStateFlow(false)

    @Provides
    @Singleton
    internal fun provideLocationPermissionFlow(stateFlow: MutableStateFlow<Boolean>): StateFlow<Boolean> = stateFlow.asStateFlow()
}
