package com.dormeria.lib.location.actions

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableStateFlow

@Module
class SuppressPermissionRationaleModule {
    // Held here, so the suppress action and the should-suppress action share one flow.
    private val rationaleSuppressedFlow = MutableStateFlow(false)

    @Provides
    internal fun provideLocationPermissionStateFlow(): MutableStateFlow<Boolean> = rationaleSuppressedFlow
}
