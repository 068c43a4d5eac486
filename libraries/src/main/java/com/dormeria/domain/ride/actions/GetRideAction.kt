package com.dormeria.domain.ride.actions

interface GetRideAction
