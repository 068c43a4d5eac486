/*
 * Navigation between workflows, reached from any fragment through its activity.
 */
package com.dormeria.lib.navigator

import androidx.fragment.app.Fragment
import com.dormeria.lib.navigator.destination.Destination

interface Navigator {
    fun startWorkflow(destination: Destination)
    fun replaceAllWorkflows(destination: Destination)
    fun navigateBack()
}

/** Implemented by the activity that hosts the screens. */
interface NavigatorHost {
    val navigator: Navigator
}

/**
 * Throws if the fragment isn't attached or its activity doesn't implement NavigatorHost.
 */
val Fragment.navigator: Navigator
    get() = (requireActivity() as NavigatorHost).navigator
