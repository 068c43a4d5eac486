package com.dormeria.ui.screens.payment.cards

import com.dormeria.domain.payment.actions.RemovePaymentMethodAction
import com.dormeria.domain.payment.actions.StreamPaymentMethodsAction

interface CreditCardListActions

class DefaultCreditCardListActions(
    private val streamPaymentMethodsAction: StreamPaymentMethodsAction,
    private val removePaymentMethodAction: RemovePaymentMethodAction,
) : CreditCardListActions
