/*
 * Derives the bottom sheet's three streams from the knot's state and turns a passenger change into
 * a knot change. Each stream uses distinctUntilChanged, so the fragment is called only when a
 * value actually differs.
 */
package com.dormeria.feature.ride.creation.viewmodel

import com.dormeria.feature.ride.creation.domain.State
import com.dormeria.feature.ride.creation.domain.Step
import com.dormeria.feature.ride.creation.utils.isMapDragging
import com.dormeria.feature.ride.creation.utils.isPickingFixedStation
import com.dormeria.feature.ride.creation.viewmodel.delegates.DefaultOptionsDelegate
import de.halfbit.knot.CompositeKnot
import io.reactivex.Observable
import javax.inject.Inject

/** The current step's choices, hidden while the user drags the map; the passengers are chosen here. */
class BottomSheetViewModel @Inject constructor(private val knot: CompositeKnot<State>) {
    /**
     * Starting states are skipped, so no step is emitted until the product is known.
     */
    val step: Observable<Step> = knot.state.ofType(State.Ready::class.java).map { it.step }.distinctUntilChanged()
    val pickingFixedStation: Observable<Boolean> = knot.state.map { it.isPickingFixedStation }.distinctUntilChanged()
    /**
     * Visible in every state except while the map is being dragged.
     */
    val visible: Observable<Boolean> = knot.state.map { !it.isMapDragging() }.distinctUntilChanged()

    /**
     * Passes the count on as it is, with no bounds checked here.
     */
    fun onPassengersChanged(passengers: Int) = knot.change.accept(DefaultOptionsDelegate.Change.PassengersChanged(passengers))
}
