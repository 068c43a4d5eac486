package com.dormeria.session

import com.dormeria.SessionComponentHolder
import com.dormeria.api.ApiResult
import com.dormeria.dagger.component.SessionComponent
import com.dormeria.lib.session.StartSessionAction
import com.dormeria.plugins.bootstrap.BootstrapRepository

/** Loads the bootstrap, then starts each holder's session with it; a failed load starts none. */
class DefaultStartSessionAction(
    private val bootstrapRepository: BootstrapRepository,
    private val sessionComponentHolders: List<SessionComponentHolder<SessionComponent>>,
) : StartSessionAction {
    override fun invoke() = bootstrapRepository.getBootstrap().doOnSuccess { result ->
        if (result is ApiResult.Success) sessionComponentHolders.forEach { it.startSession(result.value) }
    }
}
