/*
 * Wraps the Play services location-settings check for the injected LocationRequest as an Rx
 * Completable, so callers chain on whether the device settings meet that request.
 */
package com.dormeria.ui.screens.permissions

import android.app.Activity
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import io.reactivex.Completable
import javax.inject.Inject

class SettingsClientWrapper @Inject constructor(
    private val settingsClient: SettingsClient,
    private val locationRequest: LocationRequest,
) {
    /** Completes when the device's location settings satisfy the request, else fails with the ApiException. */
    fun checkSettings(activity: Activity): Completable = Completable.create { emitter ->
        val request = LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build()
        // Activity-scoped listeners are removed when the activity stops; tryOnError skips delivery
        // instead of raising an undeliverable error if the subscriber has already disposed.
        settingsClient.checkLocationSettings(request)
            .addOnSuccessListener(activity) { emitter.onComplete() }
            .addOnFailureListener(activity) { emitter.tryOnError(it) }
    }
}
