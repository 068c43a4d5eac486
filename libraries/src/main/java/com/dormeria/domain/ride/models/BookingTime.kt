package com.dormeria.domain.ride.models

sealed class BookingTime
