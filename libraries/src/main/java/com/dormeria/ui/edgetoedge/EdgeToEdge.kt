/*
 * Configured through chained fit calls and applied by build. build sets the layout flags, then
 * gives each fitted view an insets listener that adds the bar insets to the view's own padding,
 * and requests an insets pass.
 */
package com.dormeria.ui.edgetoedge

import android.view.View
import android.view.Window
import androidx.core.view.ViewCompat

/** Lays the window out behind the system bars and pads the fitted views by the bars' insets. */
class EdgeToEdge(private val window: Window) {
    private val fits = mutableListOf<Pair<View, Int>>()

    /** A null view (one the layout lacks) is skipped. */
    fun fit(view: View?, flags: Int): EdgeToEdge = apply { if (view != null) fits += view to flags }

    @Suppress("DEPRECATION")
    fun build() {
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        fits.forEach { (view, flags) ->
            val top = view.paddingTop
            // Top and bottom padding are captured once, outside the listener, so repeated inset
            // passes add to the original padding instead of stacking.
            val bottom = view.paddingBottom
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                v.setPadding(
                    v.paddingLeft,
                    top + if (flags and VIEW_FIT_TOP_INSET != 0) insets.systemWindowInsetTop else 0,
                    v.paddingRight,
                    bottom + if (flags and VIEW_FIT_BOTTOM_INSET != 0) insets.systemWindowInsetBottom else 0,
                )
                insets
            }
            // Asks for insets to be dispatched, so the listener runs without waiting for the next
            // layout change.
            ViewCompat.requestApplyInsets(view)
        }
    }

    companion object {
        /**
         * Bit flags: passing VIEW_FIT_TOP_INSET or VIEW_FIT_BOTTOM_INSET (3) pads both edges.
         */
        const val VIEW_FIT_TOP_INSET = 1
        const val VIEW_FIT_BOTTOM_INSET = 2
    }
}
