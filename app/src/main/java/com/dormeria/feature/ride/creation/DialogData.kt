/*
 * Describes a dialog as plain data, either text or a layout, whose buttons and dismissal can each
 * carry an event of type T for the screen to send back.
 */
package com.dormeria.feature.ride.creation

import androidx.annotation.LayoutRes
import com.dormeria.textref.TextRef

/**
 * Because T is declared `out`, a DialogData<DialogEvent> can be used where a DialogData of a wider
 * event type is expected.
 */
sealed class DialogData<out T> {
    abstract val positiveButton: Button<T>?
    abstract val negativeButton: Button<T>?
    abstract val dismissEvent: T?

    data class Button<out T>(val text: TextRef, val clickEvent: T?)

    /**
     * A text dialog in which title and message can each be null.
     */
    data class Basic<out T>(
        val title: TextRef?,
        val message: TextRef?,
        override val positiveButton: Button<T>?,
        override val negativeButton: Button<T>?,
        override val dismissEvent: T?,
    ) : DialogData<T>()

    /**
     * A dialog whose body is inflated from a layout resource, with the same buttons and dismiss
     * event.
     */
    data class CustomView<out T>(
        @LayoutRes val layout: Int,
        override val positiveButton: Button<T>?,
        override val negativeButton: Button<T>?,
        override val dismissEvent: T?,
    ) : DialogData<T>()
}

enum class DialogEvent { ACCEPT_TICKET_REMINDER, REJECT_TICKET_REMINDER, CONFIRM_PAYMENT_METHOD_REMINDER }
