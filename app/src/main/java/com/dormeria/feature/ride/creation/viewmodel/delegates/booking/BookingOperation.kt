package com.dormeria.feature.ride.creation.viewmodel.delegates.booking

/** What the booking step is doing for the ride it holds. */
enum class BookingOperation { NONE, OPENING_STATUS }
