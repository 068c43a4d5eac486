package com.dormeria.ui.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dormeria.textref.TextRef
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout

/** A screen whose view is inflated from [layoutId]. */
abstract class IokiFragment : Fragment() {
    abstract val layoutId: Int

    private var snackbar: Snackbar? = null
    private var snackbarText: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    /**
     * Shows [text] in a snackbar inside [rootView] (the fragment's view if null), above [anchorView].
     * [action] runs once the snackbar is dismissed. Unless [showingTwice], a text already on screen is not shown again.
     */
    fun showSnackbar(
        text: TextRef,
        rootView: View?,
        anchorView: View?,
        action: (() -> Unit)?,
        showingTwice: Boolean,
        maxLines: Int,
    ) {
        val message = text.resolve(requireContext())
        if (!showingTwice && snackbarText == message && snackbar?.isShownOrQueued == true) return
        snackbar = Snackbar.make(rootView ?: requireView(), message, Snackbar.LENGTH_LONG).apply {
            anchorView?.let { setAnchorView(it) }
            ((view as ViewGroup).getChildAt(0) as? SnackbarContentLayout)?.messageView?.maxLines = maxLines
            addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    action?.invoke()
                }
            })
            show()
        }
        snackbarText = message
    }
}
