/*
 * Whether location permission is granted and, if so, whether a point is known. Only Present
 * overrides point, so every other case reads null.
 */
package com.dormeria.feature.ride.creation.domain

import com.dormeria.domain.map.models.Point

sealed class UserLocationData {
    open val point: Point? get() = null

    sealed class PermissionGranted : UserLocationData()

    data class Present(override val point: Point) : PermissionGranted()

    object Absent : PermissionGranted()

    object PermissionDenied : UserLocationData()
}
