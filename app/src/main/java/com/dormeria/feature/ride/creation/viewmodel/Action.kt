/*
 * Inquire pairs a step type with a ride request.
 */
package com.dormeria.feature.ride.creation.viewmodel

import com.dormeria.api.models.RideRequest
import com.dormeria.feature.ride.creation.domain.Step

/** The verification's side effects. */
sealed class Action {
    data class Inquire(val type: Step.Type, val request: RideRequest) : Action()
}
