/*
 * Declares the user-location action and a default that Dagger builds through its @Inject
 * constructor from the permission reader and MyLocationProvider.
 */
package com.dormeria.lib.location.actions

import com.dormeria.lib.location.MyLocationProvider
import javax.inject.Inject

interface GetUserLocationAction

class DefaultGetUserLocationAction @Inject constructor(
    private val getLocationPermissionAction: GetLocationPermissionAction,
    private val myLocationProvider: MyLocationProvider,
) : GetUserLocationAction
