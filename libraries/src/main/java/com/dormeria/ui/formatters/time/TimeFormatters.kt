/*
 * Declares the time and time-range formatters; the default range formatter builds on a
 * TimeFormatter, and the default time formatter on the clock, Context and Locale.
 */
package com.dormeria.ui.formatters.time

import android.content.Context
import com.dormeria.utils.datetime.TimeProvider
import java.util.Locale

interface TimeFormatter

interface TimeRangeFormatter

class DefaultTimeFormatter(
    private val timeProvider: TimeProvider,
    private val context: Context,
    private val locale: Locale,
) : TimeFormatter

class DefaultTimeRangeFormatter(private val timeFormatter: TimeFormatter) : TimeRangeFormatter
