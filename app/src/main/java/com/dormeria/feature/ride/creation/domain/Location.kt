package com.dormeria.feature.ride.creation.domain

import com.dormeria.domain.map.models.Point

sealed class Location {
    abstract val point: Point

    data class Address(override val point: Point, val description: String, val stationId: String?) : Location()
}
