/*
 * Ties the map to MapViewModel in both directions: viewport emissions animate the camera, while
 * camera and location callbacks go back to the view model. The idle listener reports every settled
 * camera, including one reached by an animation the view model asked for, so the view model also
 * receives its own viewports back.
 */
package com.dormeria.feature.ride.creation.fragment

import android.annotation.SuppressLint
import com.dormeria.domain.map.models.Point
import com.dormeria.feature.ride.creation.domain.MapViewport
import com.dormeria.feature.ride.creation.viewmodel.MapViewModel
import com.dormeria.utils.binding.bind
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE
import com.google.android.gms.maps.model.LatLng

/** The camera follows the view model's viewport; the map reports its movement and the user's location. */
internal class MapFragmentHelper(
    private val fragment: RideCreationFragment,
    private val viewModel: MapViewModel,
    private val map: GoogleMap,
) : FragmentHelper {
    /**
     * No views of its own: the map comes ready through the constructor.
     */
    override fun initView() = Unit

    // The view model enables the location layer only while the permission is granted.
    @SuppressLint("MissingPermission")
    override fun bindViewModel() {
        // Destructures the MapViewport into centre and zoom, and animates rather than jumps there.
        fragment.bind(viewModel.viewport) { (center, zoom) ->
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(center.latitude, center.longitude), zoom))
        }
        fragment.bind(viewModel.myLocationEnabled) { map.isMyLocationEnabled = it }
    }

    /**
     * The location change listener is deprecated, and this suppression covers it.
     */
    @Suppress("DEPRECATION")
    override fun bindView() {
        // byUser is true only for touch gestures. Animations and other moves report false.
        map.setOnCameraMoveStartedListener { reason -> viewModel.onCameraMoveStarted(byUser = reason == REASON_GESTURE) }
        map.setOnCameraIdleListener {
            val camera = map.cameraPosition
            // Reports the settled camera target and zoom as a viewport.
            viewModel.onCameraIdle(MapViewport(Point(camera.target.latitude, camera.target.longitude), camera.zoom))
        }
        map.setOnMyLocationChangeListener { viewModel.onUserLocationChanged(Point(it.latitude, it.longitude)) }
    }
}
