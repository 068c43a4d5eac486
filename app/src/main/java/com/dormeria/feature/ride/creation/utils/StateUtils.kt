/*
 * Helpers that return changed copies of the ride-creation State, branching on Starting and Ready
 * because each has its own copy. Map viewport and movement setters write the new value, but for
 * Ready the viewport goes through the current step. Permission and location updates fold into one
 * UserLocationData value. updateBookingOptions runs a block over the current step's options. The
 * booking helpers change only a Booking step and leave any other step as it is.
 */
package com.dormeria.feature.ride.creation.utils

import com.dormeria.domain.map.models.Point
import com.dormeria.feature.ride.creation.domain.BookingOptions
import com.dormeria.feature.ride.creation.domain.Location
import com.dormeria.feature.ride.creation.domain.MapMovement
import com.dormeria.feature.ride.creation.domain.MapViewport
import com.dormeria.feature.ride.creation.domain.State
import com.dormeria.feature.ride.creation.domain.Step
import com.dormeria.feature.ride.creation.domain.UserLocationData
import com.dormeria.feature.ride.creation.viewmodel.delegates.booking.BookingOperation
import com.dormeria.lib.logger.Logger
import com.dormeria.lib.logger.Severity

/**
 * For Ready the viewport is passed to the step's own withMapViewport, and only the step is
 * replaced.
 */
internal fun State.withMapViewport(mapViewport: MapViewport): State = when (this) {
    is State.Starting -> copy(mapViewport = mapViewport)
    is State.Ready -> copy(
        step = step.withMapViewport(mapViewport)
    )
}

/**
 * Both branches set the same field; the when is needed because copy exists on each subtype, not on
 * State.
 */
internal fun State.withMapMovement(mapMovement: MapMovement): State = when (this) {
    is State.Starting -> copy(mapMovement = mapMovement)
    is State.Ready -> copy(mapMovement = mapMovement)
}

internal fun State.isMapIdle(): Boolean =
    mapMovement == MapMovement.IDLE

internal fun State.isMapAnimating(): Boolean =
    mapMovement == MapMovement.ANIMATING

internal fun State.isMapDragging(): Boolean =
    mapMovement == MapMovement.DRAGGING

/**
 * Granting keeps a known point: a point gives Present(point), no point gives Absent. Denial gives
 * PermissionDenied and drops any point.
 */
internal fun State.withLocationPermission(locationPermissionGranted: Boolean): State {
    val data = if (locationPermissionGranted) {
        userLocationData.point
            ?.let { UserLocationData.Present(it) }
            ?: UserLocationData.Absent
    } else {
        UserLocationData.PermissionDenied
    }
    return when (this) {
        is State.Starting -> copy(userLocationData = data)
        is State.Ready -> copy(userLocationData = data)
    }
}

internal fun State.withUserLocation(point: Point?): State {
    // A point is used only while the data is PermissionGranted. Any other data becomes
    // PermissionDenied, so a point that arrives before permission is discarded.
    val data = if (userLocationData is UserLocationData.PermissionGranted && point != null) {
        UserLocationData.Present(point)
    } else if (userLocationData is UserLocationData.PermissionGranted) {
        UserLocationData.Absent
    } else {
        UserLocationData.PermissionDenied
    }
    return when (this) {
        is State.Starting -> copy(userLocationData = data)
        is State.Ready -> copy(userLocationData = data)
    }
}

/**
 * change is used only in the error and warning text; block is applied to the current step's
 * options.
 */
internal inline fun State.updateBookingOptions(
    change: Any,
    crossinline block: BookingOptions.() -> BookingOptions
): State {
    // Starting throws through error(). Options always runs block, while Destination, Origin and
    // Time keep null options as null.
    return when (this) {
        is State.Starting -> error("Unexpected $change in $this")
        is State.Ready -> when (step) {
            is Step.Booking -> {
                // The guard skips building the message string when WARN logging is off.
                if (Logger.isLoggable(Severity.WARN)) {
                    Logger.logWarn(this, "Unexpected $change in $this", null)
                }
                this
            }
            is Step.Options -> copy(step = step.copy(options = step.options.block()))
            is Step.Destination -> copy(step = step.copy(options = step.options?.block()))
            is Step.Origin -> copy(step = step.copy(options = step.options?.block()))
            is Step.Time -> copy(step = step.copy(options = step.options?.block()))
        }
    }
}

/**
 * True only if the product requires a fixed station and the origin is an Address with no
 * stationId; any other origin gives false.
 */
internal val State.Ready.destinationMustBeStation: Boolean
    get() = product.requiresFixedStation && step.originLocation.let { it is Location.Address && it.stationId == null }

/**
 * False for Starting and for any step other than Destination.
 */
internal val State.isPickingFixedStation: Boolean
    get() = this is State.Ready && step is Step.Destination && destinationMustBeStation

/**
 * The operation is applied only to a Booking step with non-null info; otherwise null is passed on,
 * which leaves the step as it was.
 */
internal fun State.Ready.updateBookingOperation(bookingOperation: BookingOperation): State.Ready =
    updateActiveBookingData((step as? Step.Booking)?.info?.copy(operation = bookingOperation))

/**
 * A step that is not Booking is kept unchanged.
 */
internal fun State.Ready.updateActiveBookingData(info: Step.Booking.ActiveBookingData?): State.Ready =
    copy(step = (step as? Step.Booking)?.copy(info = info) ?: step)
