package com.dormeria.domain.payment.actions

import com.dormeria.domain.payment.actions.util.PaymentMethodRepository
import javax.inject.Inject

interface RefreshPaymentMethodsAction

class RepositoryRefreshPaymentMethodsAction @Inject constructor(
    private val paymentMethodRepository: PaymentMethodRepository,
) : RefreshPaymentMethodsAction
