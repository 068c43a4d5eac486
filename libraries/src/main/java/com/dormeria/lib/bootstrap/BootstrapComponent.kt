package com.dormeria.lib.bootstrap

import com.dormeria.SessionComponentHolder
import com.dormeria.api.models.Bootstrap
import com.dormeria.dagger.component.SessionComponent

/** The session part that exists while a user session runs: the bootstrap the session started with. */
interface BootstrapComponent : SessionComponent {
    fun bootstrap(): Bootstrap

    companion object : SessionComponentHolder<BootstrapComponent> {
        @Volatile
        override var sessionComponent: BootstrapComponent? = null
            private set

        override fun startSession(bootstrap: Bootstrap) {
            sessionComponent = object : BootstrapComponent {
                override fun bootstrap() = bootstrap
            }
        }

        override fun endSession() {
            sessionComponent = null
        }
    }
}
