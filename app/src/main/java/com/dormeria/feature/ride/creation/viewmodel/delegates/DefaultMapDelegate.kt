package com.dormeria.feature.ride.creation.viewmodel.delegates

import com.dormeria.feature.ride.creation.domain.MapMovement
import com.dormeria.feature.ride.creation.domain.MapViewport
import com.dormeria.feature.ride.creation.domain.State
import com.dormeria.feature.ride.creation.utils.isMapAnimating
import com.dormeria.feature.ride.creation.utils.withMapMovement
import com.dormeria.feature.ride.creation.utils.withMapViewport
import de.halfbit.knot.CompositeKnot
import de.halfbit.knot.Effect
import javax.inject.Inject

/** The map's camera as the map reports it. */
class DefaultMapDelegate @Inject constructor() {
    sealed class Change {
        data class MoveStarted(val byUser: Boolean) : Change()
        data class Idle(val viewport: MapViewport) : Change()
    }

    fun register(knot: CompositeKnot<State>) = knot.registerPrime<Change, Unit> {
        changes {
            reduce<Change.MoveStarted> {
                Effect.WithAction(withMapMovement(if (it.byUser) MapMovement.DRAGGING else MapMovement.ANIMATING))
            }
            // After an animation the camera reached the state's viewport; after a drag the user chose a new one.
            reduce<Change.Idle> {
                val idle = withMapMovement(MapMovement.IDLE)
                Effect.WithAction(if (isMapAnimating()) idle else idle.withMapViewport(it.viewport))
            }
        }
    }
}
