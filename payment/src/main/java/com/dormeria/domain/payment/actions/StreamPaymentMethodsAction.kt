package com.dormeria.domain.payment.actions

import com.dormeria.domain.payment.actions.util.PaymentMethodRepository
import javax.inject.Inject

interface StreamPaymentMethodsAction

class RepositoryStreamPaymentMethodsAction @Inject constructor(
    private val paymentMethodRepository: PaymentMethodRepository,
) : StreamPaymentMethodsAction
