package com.dormeria.domain.ride.actions

interface RideActionsComponent { companion object { lateinit var instance: RideActionsComponent } }
