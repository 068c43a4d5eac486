/*
 * Turns a failed verification inquiry into a snackbar message and a step with some confirmations
 * undone. A message built from the failure's assistance text is used first; otherwise a string is
 * picked for the first invalid step type, checked as time, then origin, then destination. The same
 * order decides the rollback: time unconfirms all, origin the locations, destination only the
 * destination. The message is queued before the new state is returned, with no action.
 */
package com.dormeria.feature.ride.creation.viewmodel.delegates

import com.dormeria.feature.ride.creation.R
import com.dormeria.feature.ride.creation.domain.State
import com.dormeria.feature.ride.creation.domain.Step
import com.dormeria.feature.ride.creation.utils.unconfirmAll
import com.dormeria.feature.ride.creation.utils.unconfirmDestination
import com.dormeria.feature.ride.creation.utils.unconfirmLocations
import com.dormeria.feature.ride.creation.viewmodel.Action
import com.dormeria.textref.TextRef

import de.halfbit.knot.Effect
import de.halfbit.knot.PrimeBuilder

internal class VerificationFailureReducer(
    private val changes: PrimeBuilder.ChangesBuilder<State, DefaultVerificationDelegate.Change, Action>,
    private val delegate: DefaultVerificationDelegate
) : (State, DefaultVerificationDelegate.Change.InquiryFailure) -> Effect<State, Action> {

    override fun invoke(
        state: State,
        change: DefaultVerificationDelegate.Change.InquiryFailure
    ): Effect<State, Action> = when (state) {
        is State.Starting -> with(changes) { state.unexpected(change) }
        is State.Ready -> {
            val textRef = change.assistance?.let { delegate.toTextRef(it) }
            // Earlier checks win: with ORIGIN and DESTINATION both invalid, the origin string is
            // used.
            val textResId = when {
                Step.Type.TIME in change.invalidSteps -> R.string.ride_creation_error_invalid_time
                Step.Type.ORIGIN in change.invalidSteps -> R.string.ride_creation_error_invalid_origin
                Step.Type.DESTINATION in change.invalidSteps -> R.string.ride_creation_error_invalid_destination
                else -> with(changes) { state.unexpected(change) }
            }
            val message = textRef ?: TextRef.stringRes(textResId)
            delegate.snackbarEventQueue.accept(message)
            // As with the message, ORIGIN plus DESTINATION leads to unconfirmLocations.
            val step = when {
                Step.Type.TIME in change.invalidSteps -> state.step.unconfirmAll()
                Step.Type.ORIGIN in change.invalidSteps -> state.step.unconfirmLocations()
                Step.Type.DESTINATION in change.invalidSteps -> state.step.unconfirmDestination()
                else -> with(changes) { state.unexpected(change) }
            }
            with(changes) { state.copy(step = step).only }
        }
    }
}
