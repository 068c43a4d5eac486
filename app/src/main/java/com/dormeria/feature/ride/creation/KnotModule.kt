package com.dormeria.feature.ride.creation

import dagger.Module
import dagger.Provides

@Module
class KnotModule(private val startData: StartData) {
    @Provides
    fun provideStartData(): StartData = startData
}
