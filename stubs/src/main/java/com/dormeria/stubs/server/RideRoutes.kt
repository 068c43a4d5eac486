// Part of the platform API server stand-in: the products, the ride inquiry and ride creation, worked out in memory.
package com.dormeria.stubs.server

import java.time.Duration
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class Product(
    val id: String,
    val name: String,
    val requiresFixedStation: Boolean = false,
    val ticketReminder: Boolean = false,
    val paymentMethodReminder: Boolean = false,
) {
    fun json() = mapOf(
        "id" to id, "name" to name, "requiresFixedStation" to requiresFixedStation,
        "ticketReminder" to ticketReminder, "paymentMethodReminder" to paymentMethodReminder,
    )
}

/** Where rides may start and end (a latitude/longitude box), the bootstrap's products and the rides booked. */
class RideStore(
    @Volatile var south: Double = 52.3,
    @Volatile var west: Double = 13.0,
    @Volatile var north: Double = 52.7,
    @Volatile var east: Double = 13.8,
    @Volatile var maxPassengers: Int = 8,
    @Volatile var maxDaysAhead: Long = 7,
) {
    val products = CopyOnWriteArrayList(listOf(Product("shuttle", "Shuttle")))
    val rides = ConcurrentHashMap<String, Map<String, Any?>>()

    /** The ids of the fixed stations; the places stand-in gives its station addresses the same ids. */
    val stations = setOf("station-hauptbahnhof", "station-ostbahnhof")
}

/** The inquiry answers the invalid steps of a ride; creating a ride refuses an invalid one and stores the others. */
internal fun ApiServer.addRideRoutes(store: RideStore) {
    route("POST", "/api/passenger/ride_inquiry") { call -> inquire(store, call.body) }
    route("POST", "/api/passenger/rides") { call ->
        val inquiry = inquire(store, call.body)
        val invalid = inquiry["invalidSteps"] as List<*>
        if (invalid.isNotEmpty()) throw ApiServer.Failure(422, "ride_invalid", inquiry["assistance"] as String? ?: "Invalid $invalid")
        val passengers = (call.body["passengers"] as? Number)?.toInt() ?: 1
        if (passengers !in 1..store.maxPassengers) {
            throw ApiServer.Failure(422, "invalid_passengers", "At most ${store.maxPassengers} passengers can ride together.")
        }
        val id = UUID.randomUUID().toString()
        store.rides[id] = call.body + mapOf("id" to id, "userId" to call.user!!.id, "passengers" to passengers)
        mapOf("id" to id)
    }
}

private fun inquire(store: RideStore, body: Map<String, Any?>): Map<String, Any?> {
    val product = store.products.firstOrNull { it.id == body["productId"] }
        ?: throw ApiServer.Failure(422, "unknown_product", "This product is not offered.")
    val origin = body["origin"] as? Map<*, *> ?: throw ApiServer.Failure(422, "origin_missing", "A ride needs an origin.")
    val destination = body["destination"] as? Map<*, *>
    val invalid = mutableListOf<String>()
    var assistance: String? = null
    if (!store.covers(origin)) invalid += "origin"
    if (destination != null) {
        val atStation = origin["stationId"] in store.stations || destination["stationId"] in store.stations
        if (!store.covers(destination) || product.requiresFixedStation && !atStation) invalid += "destination"
    }
    val time = (body["departureTime"] ?: body["arrivalTime"]) as String?
    if (time != null) {
        val instant = runCatching { Instant.parse(time) }.getOrNull()
        val now = Instant.now()
        if (instant == null || instant < now.minus(Duration.ofMinutes(1))) {
            invalid += "time"
        } else if (instant > now.plus(Duration.ofDays(store.maxDaysAhead))) {
            invalid += "time"
            assistance = "Rides can be booked at most ${store.maxDaysAhead} days ahead."
        }
    }
    return mapOf("invalidSteps" to invalid, "assistance" to assistance)
}

private fun RideStore.covers(location: Map<*, *>): Boolean {
    val lat = (location["lat"] as? Number)?.toDouble() ?: return false
    val lng = (location["lng"] as? Number)?.toDouble() ?: return false
    return lat in south..north && lng in west..east
}
