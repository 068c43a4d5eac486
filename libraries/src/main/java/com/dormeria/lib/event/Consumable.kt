package com.dormeria.lib.event

/** An event that should be acted on once, even if it is delivered again. */
class Consumable<out T>(val value: T) {
    var consumed: Boolean = false
        private set

    /** Marks the event consumed and returns its value, or null if it was consumed before. */
    fun consume(): T? = if (consumed) null else value.also { consumed = true }
}
