package com.dormeria

import com.dormeria.dagger.component.SessionComponent

/** Holds the session component of its topic while a session runs. */
interface SessionComponentHolder<out T : SessionComponent>
