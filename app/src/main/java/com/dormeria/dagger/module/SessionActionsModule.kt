/*
 * Wires session start and session end to one shared list of session component holders. The start
 * action gets that list together with the bootstrap repository, and a logout listener added to
 * Dagger's set of LogoutListeners gets the same list, so both sides act on the same holders.
 */
package com.dormeria.dagger.module

import com.dormeria.SessionComponentHolder
import com.dormeria.dagger.component.SessionComponent
import com.dormeria.lib.bootstrap.BootstrapComponent
import com.dormeria.lib.session.StartSessionAction
import com.dormeria.lifecycle.LogoutListener
import com.dormeria.plugins.bootstrap.BootstrapRepository
import com.dormeria.session.DefaultStartSessionAction
import com.dormeria.session.EndSessionLogoutListener

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class SessionActionsModule {

    private val sessionComponentHolders: List<SessionComponentHolder<@JvmSuppressWildcards SessionComponent>> = listOf(
        BootstrapComponent
    )

    @Provides
    internal fun provideStartSessionAction(
        bootstrapRepository: BootstrapRepository,
    ): StartSessionAction = DefaultStartSessionAction(
        bootstrapRepository = bootstrapRepository,
        sessionComponentHolders = sessionComponentHolders
    )

    @Provides
    @IntoSet
    internal fun provideEndSessionLogoutListener(): LogoutListener = EndSessionLogoutListener(
        sessionComponentHolders = sessionComponentHolders
    )
}
