/*
 * Declares the payment setup loading action as a memberless interface and an injectable
 * implementation whose constructor takes the payment method types, payment methods and preferred
 * payment method actions.
 */
package com.dormeria.ui.screens.ride.status.actions

import com.dormeria.domain.payment.actions.FindPreferredPaymentMethodAction
import com.dormeria.domain.payment.actions.GetPaymentMethodTypesAction
import com.dormeria.domain.payment.actions.GetPaymentMethodsAction
import javax.inject.Inject

interface LoadPaymentSetupAction

class DefaultLoadPaymentSetupAction @Inject constructor(
    private val getPaymentMethodTypesAction: GetPaymentMethodTypesAction,
    private val getPaymentMethodsAction: GetPaymentMethodsAction,
    private val findPreferredPaymentMethodAction: FindPreferredPaymentMethodAction,
) : LoadPaymentSetupAction
