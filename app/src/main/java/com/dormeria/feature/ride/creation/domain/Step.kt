/*
 * Models each step as its own type, and field nullability shows what must already be set. Origin
 * allows every field to be null. Destination requires an origin, Time requires both locations, and
 * Options and Booking also require a time and options. Fields of later steps that are already
 * present on an earlier step are proposals kept when going back. The Type enum has no booking
 * entry, and its declaration order matters: ride requests compare types with >=, so reordering
 * would change which choices are sent.
 */
package com.dormeria.feature.ride.creation.domain

import com.dormeria.domain.ride.models.BookingTime
import com.dormeria.feature.ride.creation.viewmodel.delegates.booking.BookingOperation

/** Origin → destination → time → options → booking; each step keeps the choices made so far. */
sealed class Step {
    /**
     * Every step exposes all five fields, so code can read a choice without matching the step's
     * type.
     */
    abstract val originLocation: Location?
    abstract val destinationLocation: Location?
    abstract val bookingTime: BookingTime?
    abstract val options: BookingOptions?
    abstract val mapViewport: MapViewport?

    enum class Type { ORIGIN, DESTINATION, TIME, OPTIONS }

    data class Origin(
        override val originLocation: Location?,
        override val destinationLocation: Location?,
        override val bookingTime: BookingTime?,
        override val options: BookingOptions?,
        override val mapViewport: MapViewport?,
    ) : Step()

    data class Destination(
        override val originLocation: Location,
        override val destinationLocation: Location?,
        override val bookingTime: BookingTime?,
        override val options: BookingOptions?,
        override val mapViewport: MapViewport?,
    ) : Step()

    data class Time(
        override val originLocation: Location,
        override val destinationLocation: Location,
        override val bookingTime: BookingTime?,
        override val options: BookingOptions?,
        override val mapViewport: MapViewport?,
    ) : Step()

    /**
     * While isLoading is true, the confirm button stays disabled.
     */
    data class Options(
        override val originLocation: Location,
        override val destinationLocation: Location,
        override val bookingTime: BookingTime,
        override val options: BookingOptions,
        override val mapViewport: MapViewport?,
        val isLoading: Boolean,
    ) : Step()

    /**
     * The booking step has no Type, so the buttons neither act on it nor let it be confirmed.
     */
    data class Booking(
        override val originLocation: Location,
        override val destinationLocation: Location,
        override val bookingTime: BookingTime,
        override val options: BookingOptions,
        override val mapViewport: MapViewport?,
        val info: ActiveBookingData?,
    ) : Step() {
        data class ActiveBookingData(val operation: BookingOperation, val rideId: String?)
    }
}
