package com.dormeria.feature.ride.creation.utils

import com.dormeria.api.ApiError
import com.dormeria.api.models.RideLocation
import com.dormeria.api.models.RideRequest
import com.dormeria.domain.ride.models.BookingTime
import com.dormeria.feature.ride.creation.R
import com.dormeria.feature.ride.creation.domain.Location
import com.dormeria.feature.ride.creation.domain.MapViewport
import com.dormeria.feature.ride.creation.domain.State
import com.dormeria.feature.ride.creation.domain.Step
import com.dormeria.textref.TextRef

internal fun Step.withMapViewport(mapViewport: MapViewport): Step = when (this) {
    is Step.Origin -> copy(mapViewport = mapViewport)
    is Step.Destination -> copy(mapViewport = mapViewport)
    is Step.Time -> copy(mapViewport = mapViewport)
    is Step.Options -> copy(mapViewport = mapViewport)
    is Step.Booking -> copy(mapViewport = mapViewport)
}

/** Back to the origin step; the locations stay as proposals, the time is dropped. */
internal fun Step.unconfirmAll(): Step =
    Step.Origin(originLocation, destinationLocation, null, options, mapViewport)

/** Back to the origin step; the locations stay as proposals, the time is kept. */
internal fun Step.unconfirmLocations(): Step =
    Step.Origin(originLocation, destinationLocation, bookingTime, options, mapViewport)

/** Back to the destination step, or unchanged while no origin is set. */
internal fun Step.unconfirmDestination(): Step =
    originLocation?.let { Step.Destination(it, destinationLocation, bookingTime, options, mapViewport) } ?: this

/** The type of a step the user confirms; null for the booking step. */
internal val Step.type: Step.Type?
    get() = when (this) {
        is Step.Origin -> Step.Type.ORIGIN
        is Step.Destination -> Step.Type.DESTINATION
        is Step.Time -> Step.Type.TIME
        is Step.Options -> Step.Type.OPTIONS
        is Step.Booking -> null
    }

internal val State.viewport: MapViewport?
    get() = when (this) {
        is State.Starting -> mapViewport
        is State.Ready -> step.mapViewport
    }

/** The ride as chosen up to [upTo]: later choices that are only proposals stay out. */
internal fun State.Ready.rideRequest(upTo: Step.Type): RideRequest {
    val time = step.bookingTime.takeIf { upTo >= Step.Type.TIME }
    return RideRequest(
        productId = product.id,
        origin = step.originLocation!!.toRideLocation(),
        destination = step.destinationLocation.takeIf { upTo >= Step.Type.DESTINATION }?.toRideLocation(),
        departureTime = (time as? BookingTime.Departure)?.time?.toString(),
        arrivalTime = (time as? BookingTime.Arrival)?.time?.toString(),
        passengers = step.options?.passengers.takeIf { upTo == Step.Type.OPTIONS },
    )
}

private fun Location.toRideLocation() = RideLocation(point.latitude, point.longitude, (this as? Location.Address)?.stationId)

/** The first message the server gave, or the general one. */
internal fun ApiError.toTextRef(): TextRef =
    errors.firstNotNullOfOrNull { it.message }?.let(TextRef::text) ?: TextRef.stringRes(R.string.ride_creation_error_request)
