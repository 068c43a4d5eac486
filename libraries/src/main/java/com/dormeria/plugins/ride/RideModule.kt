package com.dormeria.plugins.ride

@dagger.Module class RideModule(private val pickupSoonDuration: Long)
