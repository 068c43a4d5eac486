/*
 * The map camera's centre and zoom, and how the camera is currently moving.
 */
package com.dormeria.feature.ride.creation.domain

import com.dormeria.domain.map.models.Point

data class MapViewport(val center: Point, val zoom: Float)

enum class MapMovement { IDLE, ANIMATING, DRAGGING }
