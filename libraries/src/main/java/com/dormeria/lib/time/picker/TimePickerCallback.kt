package com.dormeria.lib.time.picker

import com.dormeria.domain.ride.models.BookingTime

/** Implemented by the screen that opened the time picker. */
interface TimePickerCallback {
    fun onTimeSelected(bookingTime: BookingTime)
}
