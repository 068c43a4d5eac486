/*
 * Ride creation state. Starting holds the viewport itself until a product is known. Ready keeps
 * the viewport inside its current step instead. Both phases carry the map movement and the user
 * location data, so reducers can update these in either phase.
 */
package com.dormeria.feature.ride.creation.domain

import com.dormeria.api.models.Product

sealed class State {
    abstract val mapMovement: MapMovement
    abstract val userLocationData: UserLocationData

    data class Starting(
        val mapViewport: MapViewport?,
        override val mapMovement: MapMovement,
        override val userLocationData: UserLocationData,
    ) : State()

    data class Ready(
        val step: Step,
        val product: Product,
        override val mapMovement: MapMovement,
        override val userLocationData: UserLocationData,
    ) : State()
}
