package com.dormeria.api.models

/** A kind of ride the platform offers; the reminders are dialogs shown before a ride of it is booked. */
data class Product(
    val id: String,
    val name: String,
    val requiresFixedStation: Boolean = false,
    val ticketReminder: Boolean = false,
    val paymentMethodReminder: Boolean = false,
)

data class RideLocation(val lat: Double, val lng: Double, val stationId: String? = null)

/** A ride as far as it is chosen; no time means now. */
data class RideRequest(
    val productId: String,
    val origin: RideLocation,
    val destination: RideLocation? = null,
    val departureTime: String? = null,
    val arrivalTime: String? = null,
    val passengers: Int? = null,
)

/** The server's check of a [RideRequest]: the steps ("origin", "destination", "time") it can't accept. */
data class RideInquiry(val invalidSteps: List<String> = emptyList(), val assistance: String? = null)

data class Ride(val id: String)
