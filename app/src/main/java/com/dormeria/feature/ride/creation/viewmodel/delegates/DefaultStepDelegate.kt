/*
 * Handles picking an address on the origin or destination step and stepping back through the
 * steps. Both reducers compute a new state, with side effects only on the events object: a
 * snackbar when a fixed station is required, and a navigate-back signal when there is no earlier
 * step.
 */
package com.dormeria.feature.ride.creation.viewmodel.delegates

import com.dormeria.feature.ride.creation.DEFAULT_ZOOM
import com.dormeria.feature.ride.creation.R
import com.dormeria.feature.ride.creation.RideCreationEvents
import com.dormeria.feature.ride.creation.domain.Location
import com.dormeria.feature.ride.creation.domain.MapViewport
import com.dormeria.feature.ride.creation.domain.State
import com.dormeria.feature.ride.creation.domain.Step
import com.dormeria.feature.ride.creation.utils.isPickingFixedStation
import com.dormeria.feature.ride.creation.utils.unconfirmDestination
import com.dormeria.feature.ride.creation.utils.unconfirmLocations
import com.dormeria.feature.ride.creation.utils.withMapViewport
import com.dormeria.textref.TextRef
import de.halfbit.knot.CompositeKnot
import de.halfbit.knot.Effect
import javax.inject.Inject

/** The location picked for the current location step, and going back a step. */
class DefaultStepDelegate @Inject constructor(private val events: RideCreationEvents) {
    sealed class Change {
        data class LocationSelected(val location: Location.Address) : Change()
        object Back : Change()
    }

    fun register(knot: CompositeKnot<State>) = knot.registerPrime<Change, Unit> {
        changes {
            reduce<Change.LocationSelected> { Effect.WithAction(select(this, it.location)) }
            reduce<Change.Back> { Effect.WithAction(back(this)) }
        }
    }

    private fun select(state: State, location: Location.Address): State {
        if (state !is State.Ready) return state
        val step = when (val step = state.step) {
            is Step.Origin -> step.copy(originLocation = location)
            is Step.Destination -> if (state.isPickingFixedStation && location.stationId == null) {
                // While a fixed station must be picked, an address with no stationId is refused
                // with a snackbar and the state stays unchanged.
                events.snackbarEventQueue.accept(TextRef.stringRes(R.string.ride_creation_error_station_required))
                return state
            } else {
                step.copy(destinationLocation = location)
            }
            else -> return state
        }
        // The camera centres on the picked point, keeping the step's zoom, or DEFAULT_ZOOM if the
        // step has no viewport.
        return state.copy(step = step).withMapViewport(MapViewport(location.point, step.mapViewport?.zoom ?: DEFAULT_ZOOM))
    }

    /** Back out of the screen from the first step; no way back while the ride is being created or booked. */
    private fun back(state: State): State {
        val step = when (val step = (state as? State.Ready)?.step) {
            // A state that isn't Ready is treated like the first step: it leaves the screen and
            // stays unchanged.
            null, is Step.Origin -> return state.also { events.navigateBack.onNext(Unit) }
            is Step.Destination -> step.unconfirmLocations()
            is Step.Time -> step.unconfirmDestination()
            is Step.Options -> if (step.isLoading) return state else with(step) {
                // Going back from options rebuilds the time step from the same values, unless the
                // ride is being created.
                Step.Time(originLocation, destinationLocation, bookingTime, options, mapViewport)
            }
            is Step.Booking -> return state
        }
        return (state as State.Ready).copy(step = step)
    }
}
