/*
 * Holds the permission reader, the fused location client and the shared request that
 * LocationModule passes in when it builds the single instance.
 */
package com.dormeria.lib.location

import com.dormeria.lib.location.actions.GetLocationPermissionAction
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest

class MyLocationProvider(
    private val getLocationPermissionAction: GetLocationPermissionAction,
    private val locationClient: FusedLocationProviderClient,
    private val locationRequest: LocationRequest,
)
