package com.dormeria.lib.navigator.destination

/** A screen the navigator can open; features add their own subclasses. */
abstract class Destination {
    abstract class Ride : Destination() {
        data class Status(val rideId: String) : Ride()
    }
}
