/*
 * Handles a failed ride creation. In Ready it queues the change's message on the delegate's
 * snackbar queue, clears isLoading if the step is Options, and returns the state with no action.
 * Starting goes to unexpected.
 */
package com.dormeria.feature.ride.creation.viewmodel.delegates

import com.dormeria.feature.ride.creation.domain.State
import com.dormeria.feature.ride.creation.domain.Step

import de.halfbit.knot.Effect
import de.halfbit.knot.PrimeBuilder

internal class CreateRideErrorReducer(
    private val changes: PrimeBuilder.ChangesBuilder<State, DefaultOptionsDelegate.Change, DefaultOptionsDelegate.Action>,
    private val delegate: DefaultOptionsDelegate
) : (State, DefaultOptionsDelegate.Change.CreateRide.Error) -> Effect<State, DefaultOptionsDelegate.Action> {

    override fun invoke(
        state: State,
        change: DefaultOptionsDelegate.Change.CreateRide.Error
    ): Effect<State, DefaultOptionsDelegate.Action> = when (state) {
        is State.Starting -> with(changes) { state.unexpected(change) }
        is State.Ready -> {
            // The message is queued for every Ready step, not only Options.
            delegate.snackbarEventQueue.accept(change.message)
            when (state.step) {
                is Step.Options -> with(changes) { state.copy(step = state.step.copy(isLoading = false)).only }
                else -> with(changes) { state.only }
            }
        }
    }
}
