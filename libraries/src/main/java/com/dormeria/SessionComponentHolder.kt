package com.dormeria

import com.dormeria.api.models.Bootstrap
import com.dormeria.dagger.component.SessionComponent

/** Holds the session component of its topic while a session runs. */
interface SessionComponentHolder<out T : SessionComponent> {
    /** The running session's component; null outside a session. */
    val sessionComponent: T?
    fun startSession(bootstrap: Bootstrap)
    fun endSession()
}
