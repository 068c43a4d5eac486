package com.dormeria.feature.ride.creation.utils

import com.dormeria.feature.ride.creation.domain.MapViewport
import com.dormeria.feature.ride.creation.domain.Step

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
