package com.dormeria.feature.ride.creation.viewmodel

import com.dormeria.feature.ride.creation.domain.State
import com.dormeria.feature.ride.creation.domain.Step
import com.dormeria.feature.ride.creation.utils.isMapIdle
import com.dormeria.feature.ride.creation.utils.type
import com.dormeria.feature.ride.creation.viewmodel.delegates.DefaultOptionsDelegate
import com.dormeria.feature.ride.creation.viewmodel.delegates.DefaultVerificationDelegate
import de.halfbit.knot.CompositeKnot
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

/** The step the buttons act on (none while starting or booking) and whether it can be confirmed now. */
class ButtonsViewModel @Inject constructor(private val knot: CompositeKnot<State>) {
    val stepType: Observable<Step.Type> = knot.state
        .flatMapMaybe { state -> Maybe.fromCallable<Step.Type> { (state as? State.Ready)?.step?.type } }
        .distinctUntilChanged()

    val confirmEnabled: Observable<Boolean> = knot.state.map { it.isMapIdle() && it.canConfirm() }.distinctUntilChanged()

    /** Confirms the origin, destination or options step; the time step is confirmed through the time picker. */
    fun onConfirmClicked() {
        when ((knot.state.blockingFirst() as? State.Ready)?.step) {
            is Step.Origin, is Step.Destination -> knot.change.accept(DefaultVerificationDelegate.Change.Confirm)
            is Step.Options -> knot.change.accept(DefaultOptionsDelegate.Change.Confirm)
            else -> Unit
        }
    }

    private fun State.canConfirm(): Boolean = when (val step = (this as? State.Ready)?.step) {
        is Step.Origin -> step.originLocation != null
        is Step.Destination -> step.destinationLocation != null
        is Step.Time -> true
        is Step.Options -> !step.isLoading
        is Step.Booking, null -> false
    }
}
