/*
 * Shows the platform time dialog, preset to now, and turns the chosen hour and minute into a
 * Departure instant in the system zone.
 */
package com.dormeria.lib.time.picker

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import androidx.fragment.app.DialogFragment
import com.dormeria.domain.ride.models.BookingTime
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

/** Picks a departure time of day, its next coming occurrence, for the parent fragment's [TimePickerCallback]. */
class TimePickerDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val now = LocalTime.now()
        return TimePickerDialog(
            requireContext(),
            { _, hour, minute -> onTimePicked(hour, minute) },
            now.hour,
            now.minute,
            DateFormat.is24HourFormat(requireContext()),
        )
    }

    /**
     * Throws unless the dialog was shown as a child of a fragment that implements
     * TimePickerCallback.
     */
    private fun onTimePicked(hour: Int, minute: Int) {
        // Truncating to minutes makes the current minute count as today. At 14:30:45, picking
        // 14:30 gives today at 14:30, while picking 09:00 is before now and moves to tomorrow at
        // 09:00.
        val now = ZonedDateTime.now().truncatedTo(ChronoUnit.MINUTES)
        val today = now.with(LocalTime.of(hour, minute))
        val time = if (today.isBefore(now)) today.plusDays(1) else today
        (parentFragment as TimePickerCallback).onTimeSelected(BookingTime.Departure(time.toInstant()))
    }
}
