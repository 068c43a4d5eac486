package com.dormeria.ui.screens.payment.credits.actions

import com.dormeria.domain.payment.actions.GetPaymentMethodTypesAction
import com.dormeria.domain.payment.actions.GetPaymentMethodsAction
import dagger.Binds
import dagger.Module
import javax.inject.Inject

interface LoadInitialCreditDataAction {
    @Module
    abstract class Binder {
        @Binds
        abstract fun bind(action: DefaultLoadInitialCreditDataAction): LoadInitialCreditDataAction
    }
}

class DefaultLoadInitialCreditDataAction @Inject constructor(
    private val loadCreditPackagesAction: LoadCreditPackagesAction,
    private val getPaymentMethodsAction: GetPaymentMethodsAction,
    private val getPaymentMethodTypesAction: GetPaymentMethodTypesAction,
) : LoadInitialCreditDataAction
