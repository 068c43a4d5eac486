package com.dormeria.lib.bootstrap

import com.dormeria.SessionComponentHolder
import com.dormeria.dagger.component.SessionComponent

/** The session part that exists while a user session runs. */
interface BootstrapComponent : SessionComponent {
    companion object : SessionComponentHolder<BootstrapComponent>
}
