package com.dormeria.ui.screens.payment.credits.actions

import com.dormeria.plugins.bootstrap.BootstrapRepository
import dagger.Binds
import dagger.Module
import javax.inject.Inject

interface LoadCreditPackagesAction {
    @Module
    abstract class Binder {
        @Binds
        abstract fun bind(action: DefaultLoadCreditPackagesAction): LoadCreditPackagesAction
    }
}

class DefaultLoadCreditPackagesAction @Inject constructor(
    private val bootstrapRepository: BootstrapRepository,
) : LoadCreditPackagesAction
