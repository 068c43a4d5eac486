/*
 * Filters the streamed payment methods down to credit cards and passes removal straight to the
 * remove action.
 */
package com.dormeria.ui.screens.payment.cards

import com.dormeria.api.ApiResult
import com.dormeria.api.models.PaymentMethod
import com.dormeria.domain.payment.actions.RemovePaymentMethodAction
import com.dormeria.domain.payment.actions.StreamPaymentMethodsAction
import io.reactivex.Observable
import io.reactivex.Single

interface CreditCardListActions {
    /** The user's cards now and after every change. */
    fun creditCards(): Observable<List<PaymentMethod>>

    fun remove(creditCard: PaymentMethod): Single<ApiResult<PaymentMethod>>
}

class DefaultCreditCardListActions(
    private val streamPaymentMethodsAction: StreamPaymentMethodsAction,
    private val removePaymentMethodAction: RemovePaymentMethodAction,
) : CreditCardListActions {
    /**
     * Each emission is filtered to the type PaymentMethod.CREDIT_CARD. For example, [card, sepa,
     * card] becomes [card, card], and a list without cards gives an empty list.
     */
    override fun creditCards() = streamPaymentMethodsAction().map { all -> all.filter { it.type == PaymentMethod.CREDIT_CARD } }

    override fun remove(creditCard: PaymentMethod) = removePaymentMethodAction(creditCard)
}
