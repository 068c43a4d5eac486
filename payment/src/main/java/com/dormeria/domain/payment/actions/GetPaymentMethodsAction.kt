package com.dormeria.domain.payment.actions

import com.dormeria.domain.payment.actions.util.PaymentMethodRepository
import javax.inject.Inject

interface GetPaymentMethodsAction

class RepositoryGetPaymentMethodsAction @Inject constructor(
    private val paymentMethodRepository: PaymentMethodRepository,
) : GetPaymentMethodsAction
