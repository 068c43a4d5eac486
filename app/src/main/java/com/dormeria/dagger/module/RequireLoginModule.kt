/*
 * Binds a single listener object in two roles: as one member of the multibound LogoutListener set,
 * and as the LoginScreenTrigger.
 */
package com.dormeria.dagger.module

import com.dormeria.lifecycle.LogoutListener
import com.dormeria.ui.screens.main.LoginRequiringLogoutListener
import com.dormeria.ui.screens.main.LoginScreenTrigger
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

/** One LoginRequiringLogoutListener serves both the logout set and the login screen trigger. */
@Module
class RequireLoginModule {
    @Provides
    @Singleton
    fun provideLogoutListenerImplementation(): LoginRequiringLogoutListener = LoginRequiringLogoutListener()

    @Provides
    @IntoSet
    fun logoutListener(listener: LoginRequiringLogoutListener): LogoutListener = listener

    /**
     * Unscoped, but it returns the scoped listener, so every injection gets that one object.
     */
    @Provides
    fun loginScreenTrigger(listener: LoginRequiringLogoutListener): LoginScreenTrigger = listener
}
