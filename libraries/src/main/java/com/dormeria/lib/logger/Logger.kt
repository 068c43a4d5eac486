package com.dormeria.lib.logger

import java.util.concurrent.CopyOnWriteArrayList

enum class Severity { VERBOSE, DEBUG, INFO, WARN, ERROR }

/** Hands log lines to every added destination that accepts their severity. */
object Logger {
    interface Destination {
        fun isLoggable(severity: Severity): Boolean
        fun log(severity: Severity, tag: String, message: String, throwable: Throwable?)
    }

    private val destinations = CopyOnWriteArrayList<Destination>()

    fun addDestination(destination: Destination) {
        destinations += destination
    }

    fun isLoggable(severity: Severity): Boolean = destinations.any { it.isLoggable(severity) }

    fun logInfo(source: Any, message: String, throwable: Throwable? = null) = log(Severity.INFO, source, message, throwable)

    fun logWarn(source: Any, message: String, throwable: Throwable? = null) = log(Severity.WARN, source, message, throwable)

    fun logError(source: Any, message: String, throwable: Throwable? = null) = log(Severity.ERROR, source, message, throwable)

    private fun log(severity: Severity, source: Any, message: String, throwable: Throwable?) {
        val tag = source::class.java.simpleName
        destinations.filter { it.isLoggable(severity) }.forEach { it.log(severity, tag, message, throwable) }
    }
}
