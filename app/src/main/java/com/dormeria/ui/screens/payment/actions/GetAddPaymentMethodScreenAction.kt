package com.dormeria.ui.screens.payment.actions

import com.dormeria.feature.payment.logpay.actions.UserHasLogPayAccountAction
import com.dormeria.plugins.bootstrap.BootstrapRepository
import javax.inject.Inject

interface GetAddPaymentMethodScreenAction

class DefaultGetAddPaymentMethodScreenAction @Inject constructor(
    private val bootstrapRepository: BootstrapRepository,
    private val userHasLogPayAccountAction: UserHasLogPayAccountAction,
) : GetAddPaymentMethodScreenAction
