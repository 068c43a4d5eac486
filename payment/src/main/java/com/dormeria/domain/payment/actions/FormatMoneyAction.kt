/*
 * Formats Money as a currency string for the injected Locale, reading the amount as minor units.
 */
package com.dormeria.domain.payment.actions

import com.dormeria.api.models.Money
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import javax.inject.Inject

interface FormatMoneyAction {
    operator fun invoke(money: Money): String
}

class DefaultFormatMoneyAction @Inject constructor(private val locale: Locale) : FormatMoneyAction {
    override fun invoke(money: Money): String {
        val currency = Currency.getInstance(money.currency)
        val format = NumberFormat.getCurrencyInstance(locale).also { it.currency = currency }
        // Example: 1234 in EUR (2 fraction digits) gives 12.34. coerceAtLeast(0) keeps currencies
        // that report -1 digits at scale 0.
        return format.format(BigDecimal.valueOf(money.amount, currency.defaultFractionDigits.coerceAtLeast(0)))
    }
}
