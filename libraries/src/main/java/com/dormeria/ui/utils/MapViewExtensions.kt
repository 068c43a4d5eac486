package com.dormeria.ui.utils

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView

/**
 * Forwards [lifecycle]'s events to this MapView and hands over the map once it is ready. The receiver is
 * nullable because findViewById is declared nullable in the Android API used here; a missing view is ignored.
 */
fun MapView?.setup(savedInstanceState: Bundle?, lifecycle: Lifecycle, onMapReady: (GoogleMap) -> Unit) {
    if (this == null) return
    onCreate(savedInstanceState)
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_START -> onStart()
            Lifecycle.Event.ON_RESUME -> onResume()
            Lifecycle.Event.ON_PAUSE -> onPause()
            Lifecycle.Event.ON_STOP -> onStop()
            Lifecycle.Event.ON_DESTROY -> onDestroy()
            else -> Unit
        }
    })
    getMapAsync { map -> onMapReady(map) }
}
