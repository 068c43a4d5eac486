/*
 * Logs a message at a given severity. It goes to Logcat when Android allows the shared tag at that
 * level, and to each destination whose own check accepts it. Destinations are added at runtime and
 * kept in a copy-on-write list, so a log call works on a snapshot of that list.
 */
package com.dormeria.lib.logger

import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList

enum class Severity(val priority: Int) { VERBOSE(Log.VERBOSE), DEBUG(Log.DEBUG), INFO(Log.INFO), WARN(Log.WARN), ERROR(Log.ERROR) }

/** Writes log lines to Logcat and hands them to every added destination that accepts their severity. */
object Logger {
    interface Destination {
        fun isLoggable(severity: Severity): Boolean
        fun log(severity: Severity, tag: String, message: String, throwable: Throwable?)
    }

    private const val TAG = "Dormeria"
    private val destinations = CopyOnWriteArrayList<Destination>()

    fun addDestination(destination: Destination) {
        destinations += destination
    }

    /**
     * Returns true if either side would take the line, so callers can skip building costly
     * messages.
     */
    fun isLoggable(severity: Severity): Boolean =
        Log.isLoggable(TAG, severity.priority) || destinations.any { it.isLoggable(severity) }

    fun logInfo(source: Any, message: String, throwable: Throwable? = null) = log(Severity.INFO, source, message, throwable)

    fun logWarn(source: Any, message: String, throwable: Throwable? = null) = log(Severity.WARN, source, message, throwable)

    fun logError(source: Any, message: String, throwable: Throwable? = null) = log(Severity.ERROR, source, message, throwable)

    private fun log(severity: Severity, source: Any, message: String, throwable: Throwable?) {
        // Anonymous classes and lambdas have an empty simple name, so they log under the shared
        // tag.
        val tag = source::class.java.simpleName.ifEmpty { TAG }
        // This is checked against the shared tag, not the class tag, and Android's default level
        // lets INFO and above through.
        if (Log.isLoggable(TAG, severity.priority)) {
            Log.println(severity.priority, tag, if (throwable == null) message else "$message\n${Log.getStackTraceString(throwable)}")
        }
        destinations.filter { it.isLoggable(severity) }.forEach { it.log(severity, tag, message, throwable) }
    }
}
