package com.dormeria.feature.ride.creation

import com.dormeria.feature.ride.creation.domain.Location
import java.io.Serializable

/** Locations the ride creation starts with, as proposals of its first steps. */
data class StartData(val origin: Location.Address? = null, val destination: Location.Address? = null) : Serializable
