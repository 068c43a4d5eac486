/*
 * Keeps the knot state in step with the location permission and the user's position. A permission
 * flow from the location action is bridged into an Rx event source whose items enter the reducers,
 * while the map view model pushes position updates in as UserLocationUpdate changes. The reducer
 * for a position update may also set the first map viewport, so it works alongside the camera
 * handling of the map delegate.
 */
package com.dormeria.feature.ride.creation.viewmodel.delegates

import com.dormeria.domain.map.models.Point
import com.dormeria.feature.ride.creation.DEFAULT_ZOOM
import com.dormeria.feature.ride.creation.domain.MapViewport
import com.dormeria.feature.ride.creation.domain.State
import com.dormeria.feature.ride.creation.utils.isMapAnimating
import com.dormeria.feature.ride.creation.utils.isMapDragging
import com.dormeria.feature.ride.creation.utils.viewport
import com.dormeria.feature.ride.creation.utils.withLocationPermission
import com.dormeria.feature.ride.creation.utils.withMapViewport
import com.dormeria.feature.ride.creation.utils.withUserLocation
import com.dormeria.lib.location.actions.GetLocationPermissionAction
import de.halfbit.knot.CompositeKnot
import de.halfbit.knot.Effect
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The location permission as lib-location publishes it, and the user's location where it is granted. */
class DefaultLocationPermissionDelegate @Inject constructor(
    private val getLocationPermissionAction: GetLocationPermissionAction,
) {
    sealed class Change {
        data class LocationPermissionUpdate(val granted: Boolean) : Change()
        data class UserLocationUpdate(val point: Point?) : Change()
    }

    fun register(knot: CompositeKnot<State>) = knot.registerPrime<Change, Unit> {
        changes {
            reduce<Change.LocationPermissionUpdate> { Effect.WithAction(withLocationPermission(it.granted)) }
            // The first location centres a map that shows nothing yet, unless the camera is on its way elsewhere.
            reduce<Change.UserLocationUpdate> { change ->
                val state = withUserLocation(change.point)
                // The point is read back from the updated state rather than from the change, so
                // whatever withUserLocation stored is what decides; a null point leaves the
                // viewport untouched.
                val point = state.userLocationData.point
                Effect.WithAction(
                    if (point != null && viewport == null && !isMapDragging() && !isMapAnimating()) {
                        state.withMapViewport(MapViewport(point, DEFAULT_ZOOM))
                    } else {
                        state
                    }
                )
            }
        }
        events {
            source {
                // Bridges the coroutine flow into Rx: collection runs on the Unconfined
                // dispatcher, and disposing the source cancels the job, which stops the
                // collection.
                Observable.create { emitter ->
                    val job = CoroutineScope(Dispatchers.Unconfined).launch {
                        LocationPermissionUpdateFlow(getLocationPermissionAction()).collect { emitter.onNext(it) }
                    }
                    emitter.setCancellable { job.cancel() }
                }
            }
        }
    }
}
