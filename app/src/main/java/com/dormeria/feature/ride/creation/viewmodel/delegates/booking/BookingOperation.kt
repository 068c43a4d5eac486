package com.dormeria.feature.ride.creation.viewmodel.delegates.booking

enum class BookingOperation { NONE, CREATING_RIDE, PURCHASING }
