/*
 * Decides which add-payment-method destination to open. The action first asks whether the user has
 * a LogPay account and, only when not, reads the offered payment method types from the bootstrap.
 */
package com.dormeria.ui.screens.payment.actions

import com.dormeria.feature.payment.logpay.actions.UserHasLogPayAccountAction
import com.dormeria.lib.navigator.destination.Destination
import com.dormeria.plugins.bootstrap.BootstrapRepository
import io.reactivex.Single
import javax.inject.Inject

/** Where a payment method is added: LogPay's screen for a LogPay user, else the choice among the offered types. */
sealed class AddPaymentMethodScreen : Destination() {
    data class Choice(val paymentMethodTypes: List<String>) : AddPaymentMethodScreen()

    object LogPay : AddPaymentMethodScreen()
}

interface GetAddPaymentMethodScreenAction {
    operator fun invoke(): Single<AddPaymentMethodScreen>
}

class DefaultGetAddPaymentMethodScreenAction @Inject constructor(
    private val bootstrapRepository: BootstrapRepository,
    private val userHasLogPayAccountAction: UserHasLogPayAccountAction,
) : GetAddPaymentMethodScreenAction {
    /**
     * With a LogPay account the bootstrap is never read. Otherwise a bootstrap result that holds
     * no value gives Choice with an empty list instead of an error. An error signal from either
     * Single still fails the result.
     */
    override fun invoke(): Single<AddPaymentMethodScreen> = userHasLogPayAccountAction().flatMap { hasLogPay ->
        if (hasLogPay) Single.just(AddPaymentMethodScreen.LogPay)
        else bootstrapRepository.getBootstrap().map { AddPaymentMethodScreen.Choice(it.valueOrNull()?.paymentMethodTypes.orEmpty()) }
    }
}
