/*
 * A chosen place. Address carries its point, the description shown to the user, and an optional
 * station id that goes into ride requests.
 */
package com.dormeria.feature.ride.creation.domain

import com.dormeria.domain.map.models.Point
import java.io.Serializable

sealed class Location : Serializable {
    abstract val point: Point

    data class Address(override val point: Point, val description: String, val stationId: String?) : Location()
}
