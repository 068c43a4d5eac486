/*
 * Learns the server clock offset: the interceptor reads each response's Date header, and the
 * synchronizer stores the server time minus the device time.
 */
package com.dormeria.utils.datetime

import okhttp3.Interceptor
import okhttp3.Response
import java.time.Instant

class TimeSynchronizer(private val timeProvider: TimeProvider) : TimeOffsetProvider {
    @Volatile
    override var offsetMillis: Long = 0L
        private set

    override fun onServerTime(serverTime: Instant) {
        // Positive when the server is ahead: server 10:00:05 against device 10:00:00 gives 5000.
        // Each Date header overwrites the previous value.
        offsetMillis = serverTime.toEpochMilli() - timeProvider.now().toEpochMilli()
    }
}

/** Hands each response's Date header to the offset provider. */
class TimeOffsetInterceptor(private val timeOffsetProvider: TimeOffsetProvider) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request()).also { response ->
            response.headers.getDate("Date")?.let { timeOffsetProvider.onServerTime(it.toInstant()) }
        }
}
