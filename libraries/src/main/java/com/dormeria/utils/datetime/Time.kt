package com.dormeria.utils.datetime

import java.time.Instant

/** The device's current time. */
interface TimeProvider {
    fun now(): Instant
}

class SystemTimeProvider : TimeProvider {
    override fun now(): Instant = Instant.now()
}

/** The difference between the server's clock and the device's, learnt from server times. */
interface TimeOffsetProvider {
    val offsetMillis: Long
    fun onServerTime(serverTime: Instant)
}
