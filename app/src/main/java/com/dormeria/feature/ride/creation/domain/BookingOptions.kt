/*
 * Holds the passenger count, which the bottom sheet raises or lowers by one.
 */
package com.dormeria.feature.ride.creation.domain

data class BookingOptions(val passengers: Int)
