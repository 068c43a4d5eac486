/*
 * Wires the Play services location pieces as singletons: one high-accuracy request with a
 * ten-second interval, a settings client, a fused location client, and a MyLocationProvider built
 * from that client, the request and the permission reader.
 */
package com.dormeria.lib.location

import android.app.Application
import android.content.Context
import com.dormeria.lib.location.actions.GetLocationPermissionAction
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.SettingsClient
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LocationModule {
    @Provides
    @Singleton
    internal fun provideLocationRequest(): LocationRequest = LocationRequest.create()
        .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        .setInterval(UPDATE_INTERVAL_MILLIS)

    @Provides
    @Singleton
    internal fun providesLocationSettingsClient(context: Context): SettingsClient = LocationServices.getSettingsClient(context)

    @Provides
    @Singleton
    internal fun provideLocationClient(application: Application): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(application)

    @Provides
    @Singleton
    internal fun provideLocationProvider(
        getLocationPermissionAction: GetLocationPermissionAction,
        locationClient: FusedLocationProviderClient,
        locationRequest: LocationRequest,
    ): MyLocationProvider = MyLocationProvider(getLocationPermissionAction, locationClient, locationRequest)

    private companion object {
        // In milliseconds, so an update is asked for every ten seconds.
        const val UPDATE_INTERVAL_MILLIS = 10_000L
    }
}
