/*
 * Turns the shared ride-creation knot state into camera and my-location streams for the map, and
 * feeds the map's camera and location callbacks back into that knot as delegate changes.
 */
package com.dormeria.feature.ride.creation.viewmodel

import com.dormeria.domain.map.models.Point
import com.dormeria.feature.ride.creation.domain.MapViewport
import com.dormeria.feature.ride.creation.domain.State
import com.dormeria.feature.ride.creation.domain.UserLocationData
import com.dormeria.feature.ride.creation.utils.isMapDragging
import com.dormeria.feature.ride.creation.utils.viewport
import com.dormeria.feature.ride.creation.viewmodel.delegates.DefaultLocationPermissionDelegate
import com.dormeria.feature.ride.creation.viewmodel.delegates.DefaultMapDelegate
import de.halfbit.knot.CompositeKnot
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

/** The camera follows [viewport] unless the user drags the map; the map reports its movement and the user's location. */
class MapViewModel @Inject constructor(private val knot: CompositeKnot<State>) {
    /**
     * Emits nothing while the user drags the map, so the camera doesn't fight the drag; a null
     * viewport makes the Maybe empty and is skipped, and equal consecutive viewports are dropped.
     */
    val viewport: Observable<MapViewport> = knot.state
        .filter { !it.isMapDragging() }
        .flatMapMaybe { state -> Maybe.fromCallable<MapViewport> { state.viewport } }
        .distinctUntilChanged()

    /**
     * True only while the permission state is PermissionGranted; repeats are dropped.
     */
    val myLocationEnabled: Observable<Boolean> =
        knot.state.map { it.userLocationData is UserLocationData.PermissionGranted }.distinctUntilChanged()

    fun onCameraMoveStarted(byUser: Boolean) = knot.change.accept(DefaultMapDelegate.Change.MoveStarted(byUser))

    fun onCameraIdle(viewport: MapViewport) = knot.change.accept(DefaultMapDelegate.Change.Idle(viewport))

    fun onUserLocationChanged(point: Point?) = knot.change.accept(DefaultLocationPermissionDelegate.Change.UserLocationUpdate(point))
}
