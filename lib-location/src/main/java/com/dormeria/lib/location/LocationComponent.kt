/*
 * Lists what the graph hands out for location: the request, the settings client, the permission
 * and rationale actions, the location provider and the user-location action. All are reached
 * through a static instance that must be set before first use.
 */
package com.dormeria.lib.location

import com.dormeria.lib.location.actions.GetLocationPermissionAction
import com.dormeria.lib.location.actions.GetUserLocationAction
import com.dormeria.lib.location.actions.RefreshLocationPermissionAction
import com.dormeria.lib.location.actions.RequestLocationPermissionAction
import com.dormeria.lib.location.actions.ShouldSuppressLocationPermissionRationaleAction
import com.dormeria.lib.location.actions.SuppressPermissionRationaleAction
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.SettingsClient

interface LocationComponent {
    fun locationRequest(): LocationRequest
    fun settingsClient(): SettingsClient
    /**
     * Its action switches to the main thread and may show the system dialog, so callers pass a
     * FragmentActivity.
     */
    fun requestLocationPermissionAction(): RequestLocationPermissionAction
    fun checkLocationPermissionAction(): GetLocationPermissionAction
    fun refreshLocationPermissionAction(): RefreshLocationPermissionAction
    fun shouldSuppressLocationPermissionRationaleAction(): ShouldSuppressLocationPermissionRationaleAction
    fun suppressPermissionRationaleAction(): SuppressPermissionRationaleAction
    fun myLocationProvider(): MyLocationProvider
    fun getUserLocationAction(): GetUserLocationAction

    companion object {
        /**
         * Reading it before assignment throws UninitializedPropertyAccessException.
         */
        lateinit var instance: LocationComponent
    }
}
