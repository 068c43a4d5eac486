package com.dormeria.domain.ride.models

import java.time.Instant

/** When a ride should happen: as soon as possible, or leaving or arriving at a time. */
sealed class BookingTime {
    object Now : BookingTime()
    data class Departure(val time: Instant) : BookingTime()
    data class Arrival(val time: Instant) : BookingTime()
}
