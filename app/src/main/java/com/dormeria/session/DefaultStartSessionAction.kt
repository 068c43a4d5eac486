package com.dormeria.session

import com.dormeria.SessionComponentHolder
import com.dormeria.dagger.component.SessionComponent
import com.dormeria.lib.session.StartSessionAction
import com.dormeria.plugins.bootstrap.BootstrapRepository

class DefaultStartSessionAction(
    private val bootstrapRepository: BootstrapRepository,
    private val sessionComponentHolders: List<SessionComponentHolder<SessionComponent>>,
) : StartSessionAction
