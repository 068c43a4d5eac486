/*
 * Formats a payment method for display, and provides the default formatter through the nested
 * Dagger module.
 */
package com.dormeria.domain.payment.actions

import com.dormeria.api.models.PaymentMethod
import dagger.Module
import dagger.Provides

interface FormatPaymentMethodAction {
    operator fun invoke(paymentMethod: PaymentMethod): String

    @Module
    class Binder {
        @Provides
        internal fun provide(): FormatPaymentMethodAction = DefaultFormatPaymentMethodAction()
    }
}

/** The brand (else the type's name) and the last digits, e.g. "Visa •••• 4242". */
internal class DefaultFormatPaymentMethodAction : FormatPaymentMethodAction {
    override fun invoke(paymentMethod: PaymentMethod) = with(paymentMethod) {
        // Example: brand null, type PaymentMethod.SEPA and lastDigits "1234" give "SEPA ••••
        // 1234". A type with no typeNames entry shows its raw value, and null lastDigits leaves
        // only the name.
        listOfNotNull(brand ?: typeNames[type] ?: type, lastDigits?.let { "•••• $it" }).joinToString(" ")
    }

    private val typeNames = mapOf(
        PaymentMethod.CREDIT_CARD to "Card",
        PaymentMethod.SEPA to "SEPA",
        PaymentMethod.PAYPAL to "PayPal",
        PaymentMethod.LOGPAY to "LogPay",
    )
}
