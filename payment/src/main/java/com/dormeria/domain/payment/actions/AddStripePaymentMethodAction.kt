/*
 * Declares the add-Stripe-payment-method action and a default built on the payment method
 * repository.
 */
package com.dormeria.domain.payment.actions

import com.dormeria.domain.payment.actions.util.PaymentMethodRepository
import javax.inject.Inject

interface AddStripePaymentMethodAction

class RepositoryAddStripePaymentMethodAction @Inject constructor(
    private val paymentMethodRepository: PaymentMethodRepository,
) : AddStripePaymentMethodAction
