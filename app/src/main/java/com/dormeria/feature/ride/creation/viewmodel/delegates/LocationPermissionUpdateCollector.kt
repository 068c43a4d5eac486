/*
 * Wraps a downstream collector so a Boolean permission flow can be collected as changes, as
 * LocationPermissionUpdateFlow does.
 */
package com.dormeria.feature.ride.creation.viewmodel.delegates

import kotlinx.coroutines.flow.FlowCollector

// Maps each permission flag to a LocationPermissionUpdate change.
internal class LocationPermissionUpdateCollector(
    private val collector: FlowCollector<DefaultLocationPermissionDelegate.Change.LocationPermissionUpdate>
) : FlowCollector<Boolean> {
    /**
     * Suspends until the downstream has handled the change.
     */
    override suspend fun emit(value: Boolean) =
        collector.emit(DefaultLocationPermissionDelegate.Change.LocationPermissionUpdate(value))
}
