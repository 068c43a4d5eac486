/*
 * Turns a log call into one Android log line: the app id, version name and environment name are
 * appended in brackets, and the severity picks the log level.
 */
package com.dormeria.lib.errorlogging

import android.content.Context
import android.util.Log
import com.dormeria.lib.logger.Logger
import com.dormeria.lib.logger.Severity
import com.dormeria.plugins.authorization.UserAuthRepository

/** Reports warnings and errors, each tagged with the build's [metaData]. */
internal class ErrorLoggingDestination(
    private val context: Context,
    private val metaData: SentryMetaData,
    private val userAuthRepository: UserAuthRepository,
) : Logger.Destination {
    /**
     * Relies on Severity's ordering: WARN and every severity ranked above it pass.
     */
    override fun isLoggable(severity: Severity): Boolean = severity >= Severity.WARN

    override fun log(severity: Severity, tag: String, message: String, throwable: Throwable?) {
        val report = "$message [${metaData.appId} ${metaData.appVersionName} ${metaData.environment.name}]"
        // Only ERROR goes to Log.e; every other severity, WARN included, goes to Log.w.
        if (severity == Severity.ERROR) Log.e(tag, report, throwable) else Log.w(tag, report, throwable)
    }
}
