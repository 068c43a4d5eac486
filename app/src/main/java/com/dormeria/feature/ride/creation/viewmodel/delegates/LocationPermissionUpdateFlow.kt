/*
 * Turns a Boolean permission flow into a flow of LocationPermissionUpdate changes, wrapping each
 * collector with LocationPermissionUpdateCollector when it is collected.
 */
package com.dormeria.feature.ride.creation.viewmodel.delegates

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LocationPermissionUpdateFlow(
    private val flow: Flow<Boolean>
) : Flow<DefaultLocationPermissionDelegate.Change.LocationPermissionUpdate> {
    override suspend fun collect(collector: FlowCollector<DefaultLocationPermissionDelegate.Change.LocationPermissionUpdate>) =
        flow.collect(LocationPermissionUpdateCollector(collector))
}
