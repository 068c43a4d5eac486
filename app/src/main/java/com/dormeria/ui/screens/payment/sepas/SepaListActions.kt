/*
 * Turns the streamed payment methods into labelled SEPA items and passes removal straight to the
 * remove action.
 */
package com.dormeria.ui.screens.payment.sepas

import com.dormeria.api.ApiResult
import com.dormeria.api.models.PaymentMethod
import com.dormeria.domain.payment.actions.FormatPaymentMethodAction
import com.dormeria.domain.payment.actions.RemovePaymentMethodAction
import com.dormeria.domain.payment.actions.StreamPaymentMethodsAction
import com.dormeria.plugins.bootstrap.BootstrapRepository
import com.dormeria.plugins.userprofile.UserProfileRepository
import com.dormeria.ui.screens.payment.PaymentMethodItem
import io.reactivex.Observable
import io.reactivex.Single

interface SepaListActions {
    /** The user's SEPA methods, labelled, now and after every change. */
    fun sepaMethods(): Observable<List<PaymentMethodItem>>

    fun remove(sepaMethod: PaymentMethod): Single<ApiResult<PaymentMethod>>
}

class DefaultSepaListActions(
    private val removePaymentMethodAction: RemovePaymentMethodAction,
    private val streamPaymentMethodsAction: StreamPaymentMethodsAction,
    private val formatPaymentMethodAction: FormatPaymentMethodAction,
    private val userProfileRepository: UserProfileRepository,
    private val bootstrapRepository: BootstrapRepository,
) : SepaListActions {
    /**
     * Unlike the credit card actions, the items are labelled here. For example, an emission [sepa,
     * card] gives one item with the SEPA method and its formatted label, and an emission with no
     * SEPA methods gives an empty list.
     */
    override fun sepaMethods() = streamPaymentMethodsAction().map { all ->
        all.filter { it.type == PaymentMethod.SEPA }.map { PaymentMethodItem(it, formatPaymentMethodAction(it)) }
    }

    /**
     * Takes the bare PaymentMethod, so callers unwrap their item first.
     */
    override fun remove(sepaMethod: PaymentMethod) = removePaymentMethodAction(sepaMethod)
}
