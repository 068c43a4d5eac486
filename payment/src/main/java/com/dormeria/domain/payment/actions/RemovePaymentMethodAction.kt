package com.dormeria.domain.payment.actions

import com.dormeria.domain.payment.actions.util.PaymentMethodRepository
import javax.inject.Inject

interface RemovePaymentMethodAction

class RepositoryRemovePaymentMethodAction @Inject constructor(
    private val paymentMethodRepository: PaymentMethodRepository,
) : RemovePaymentMethodAction
