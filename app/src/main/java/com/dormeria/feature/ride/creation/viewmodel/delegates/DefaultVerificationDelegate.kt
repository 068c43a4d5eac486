/*
 * Checks each location and time step with the server before the next step opens. A confirm builds
 * a ride request for the step type and emits an Inquire action; the service runs on the IO
 * scheduler and its result comes back as a success, error or failure change. A success advances
 * the step only if it still matches the inquired type; errors go to the snackbar, and answers
 * listing invalid steps go to VerificationFailureReducer together with this delegate.
 */
package com.dormeria.feature.ride.creation.viewmodel.delegates

import com.dormeria.api.ApiResult
import com.dormeria.api.models.RideInquiry
import com.dormeria.api.service.IokiService
import com.dormeria.dagger.IO
import com.dormeria.domain.ride.models.BookingTime
import com.dormeria.feature.ride.creation.R
import com.dormeria.feature.ride.creation.RideCreationEvents
import com.dormeria.feature.ride.creation.domain.BookingOptions
import com.dormeria.feature.ride.creation.domain.Location
import com.dormeria.feature.ride.creation.domain.State
import com.dormeria.feature.ride.creation.domain.Step
import com.dormeria.feature.ride.creation.utils.destinationMustBeStation
import com.dormeria.feature.ride.creation.utils.isMapIdle
import com.dormeria.feature.ride.creation.utils.rideRequest
import com.dormeria.feature.ride.creation.utils.toTextRef
import com.dormeria.feature.ride.creation.viewmodel.Action
import com.dormeria.textref.TextRef
import de.halfbit.knot.CompositeKnot
import de.halfbit.knot.Effect
import io.reactivex.Scheduler
import io.reactivex.functions.Consumer
import javax.inject.Inject

/** Confirming the origin, the destination or the time: the server's ride inquiry decides whether the next step opens. */
class DefaultVerificationDelegate @Inject constructor(
    private val iokiService: IokiService,
    @IO private val ioScheduler: Scheduler,
    events: RideCreationEvents,
) {
    /**
     * Used here for inquiry errors and the station-required message; the delegate itself is also
     * handed to VerificationFailureReducer.
     */
    internal val snackbarEventQueue: Consumer<TextRef> = events.snackbarEventQueue

    /** The server's assistance text, shown as it is. */
    fun toTextRef(assistance: String): TextRef = TextRef.text(assistance)

    sealed class Change {
        /** Confirms the origin or the destination step. */
        object Confirm : Change()
        data class TimeConfirmed(val bookingTime: BookingTime) : Change()
        data class InquirySuccess(val type: Step.Type) : Change()
        data class InquiryError(val message: TextRef) : Change()
        data class InquiryFailure(val invalidSteps: Set<Step.Type>, val assistance: String?) : Change()
    }

    fun register(knot: CompositeKnot<State>) = knot.registerPrime<Change, Action> {
        changes {
            reduce<Change.Confirm> { confirm(this) }
            reduce<Change.TimeConfirmed> {
                val ready = this as? State.Ready
                val step = ready?.step
                // The time is inquired only while the time step is shown and the map is idle; the
                // new booking time is written before the request is built, so the request carries
                // it.
                if (ready != null && step is Step.Time && isMapIdle()) {
                    inquire(ready.copy(step = step.copy(bookingTime = it.bookingTime)), Step.Type.TIME)
                } else {
                    Effect.WithAction(this)
                }
            }
            reduce<Change.InquirySuccess> { Effect.WithAction(advance(this, it.type)) }
            reduce<Change.InquiryError> { snackbarEventQueue.accept(it.message); Effect.WithAction(this) }
            reduce<Change.InquiryFailure>(VerificationFailureReducer(this, this@DefaultVerificationDelegate))
        }
        actions {
            perform<Action.Inquire> {
                // switchMapSingle discards a still-running inquiry's result once a newer Inquire
                // action arrives.
                switchMapSingle { action ->
                    iokiService.inquireRide(action.request).subscribeOn(ioScheduler).map { it.toChange(action.type) }
                }
            }
        }
    }

    private fun confirm(state: State): Effect<State, Action> {
        val ready = state as? State.Ready
        val step = ready?.step
        return when {
            // Checks run in order: no Ready state or a moving map ends it; an origin step with a
            // location is inquired; any other step must be a destination with a location; a
            // destination that must be a station needs an Address with a stationId.
            ready == null || !state.isMapIdle() -> Effect.WithAction(state)
            step is Step.Origin && step.originLocation != null -> inquire(ready, Step.Type.ORIGIN)
            step !is Step.Destination || step.destinationLocation == null -> Effect.WithAction(state)
            ready.destinationMustBeStation && (step.destinationLocation as? Location.Address)?.stationId == null -> {
                snackbarEventQueue.accept(TextRef.stringRes(R.string.ride_creation_error_station_required))
                Effect.WithAction(state)
            }
            else -> inquire(ready, Step.Type.DESTINATION)
        }
    }

    /**
     * The state is unchanged; the action carries the type so the answer can be matched to its
     * step.
     */
    private fun inquire(state: State.Ready, type: Step.Type): Effect<State, Action> =
        Effect.WithAction(state, Action.Inquire(type, state.rideRequest(type)))

    /** The next step, if the answer is still about the current one. */
    private fun advance(state: State, type: Step.Type): State {
        val ready = state as? State.Ready ?: return state
        val step = ready.step
        // An answer whose type no longer matches the current step, e.g. an ORIGIN success arriving
        // after the destination step opened, leaves the state alone; a missing option set on
        // entering options becomes BookingOptions(1).
        val next = when {
            type == Step.Type.ORIGIN && step is Step.Origin && step.originLocation != null ->
                Step.Destination(step.originLocation, step.destinationLocation, step.bookingTime, step.options, step.mapViewport)
            type == Step.Type.DESTINATION && step is Step.Destination && step.destinationLocation != null ->
                Step.Time(step.originLocation, step.destinationLocation, step.bookingTime, step.options, step.mapViewport)
            type == Step.Type.TIME && step is Step.Time && step.bookingTime != null -> Step.Options(
                step.originLocation, step.destinationLocation, step.bookingTime, step.options ?: BookingOptions(1), step.mapViewport, false,
            )
            else -> return state
        }
        return ready.copy(step = next)
    }

    private fun ApiResult<RideInquiry>.toChange(type: Step.Type): Change = when (this) {
        is ApiResult.Failure -> Change.InquiryError(error.toTextRef())
        is ApiResult.Success -> if (value.invalidSteps.isEmpty()) {
            Change.InquirySuccess(type)
        } else {
            // Each invalid step name is upper-cased and looked up with valueOf, e.g. "origin"
            // becomes ORIGIN; duplicates collapse in the set.
            Change.InquiryFailure(value.invalidSteps.map { Step.Type.valueOf(it.uppercase()) }.toSet(), value.assistance)
        }
    }
}
