package com.dormeria.plugins.vehicleposition

@dagger.Module class VehiclePositionModule
