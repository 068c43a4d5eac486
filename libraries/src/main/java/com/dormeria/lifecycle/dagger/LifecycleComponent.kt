/*
 * Exposes the three lifecycle notifiers through a global instance that must be assigned before it
 * is first read. Binds each notifier interface to its @Inject default, whose listeners come from
 * @IntoSet contributions in other modules.
 */
package com.dormeria.lifecycle.dagger

import com.dormeria.lifecycle.AppStartNotifier
import com.dormeria.lifecycle.DefaultAppStartNotifier
import com.dormeria.lifecycle.DefaultLoginNotifier
import com.dormeria.lifecycle.DefaultLogoutNotifier
import com.dormeria.lifecycle.LoginNotifier
import com.dormeria.lifecycle.LogoutNotifier
import dagger.Binds
import dagger.Module

interface LifecycleComponent {
    fun appStartNotifier(): AppStartNotifier
    fun loginNotifier(): LoginNotifier
    fun logoutNotifier(): LogoutNotifier

    companion object {
        lateinit var instance: LifecycleComponent
    }
}

@Module
abstract class LifecycleModule {
    @Binds
    abstract fun bindAppStartNotifier(notifier: DefaultAppStartNotifier): AppStartNotifier

    @Binds
    abstract fun bindLoginNotifier(notifier: DefaultLoginNotifier): LoginNotifier

    @Binds
    abstract fun bindLogoutNotifier(notifier: DefaultLogoutNotifier): LogoutNotifier
}
