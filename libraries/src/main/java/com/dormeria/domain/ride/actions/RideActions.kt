/*
 * Declares the ride-lookup action and its component, whose global instance must be assigned before
 * it is first read.
 */
package com.dormeria.domain.ride.actions

import com.dormeria.api.service.IokiService

interface GetRideAction

class DefaultGetRideAction(private val iokiService: IokiService) : GetRideAction

interface RideActionsComponent {
    fun getRideAction(): GetRideAction

    companion object {
        lateinit var instance: RideActionsComponent
    }
}
