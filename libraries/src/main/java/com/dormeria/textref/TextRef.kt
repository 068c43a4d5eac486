/*
 * The companion factories build either a string resource with format arguments or a plain text,
 * and resolve turns either one into a String once a Context is given.
 */
package com.dormeria.textref

import android.content.Context
import androidx.annotation.StringRes

/** A text that is resolved only where a Context is at hand. */
sealed class TextRef {
    abstract fun resolve(context: Context): String

    private class Resource(@StringRes val resId: Int, val args: List<Any>) : TextRef() {
        /**
         * Fills the resource's format placeholders from args, in order.
         */
        override fun resolve(context: Context): String = context.getString(resId, *args.toTypedArray())
    }

    private class Plain(val text: String) : TextRef() {
        override fun resolve(context: Context): String = text
    }

    companion object {
        fun stringRes(@StringRes resId: Int, vararg args: Any): TextRef = Resource(resId, args.toList())

        fun text(text: String): TextRef = Plain(text)
    }
}
