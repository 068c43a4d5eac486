/*
 * The credit card list view model turns the card stream into labelled items, removes a card by
 * unwrapping its item, and delegates the lookup of the add destination to the shared action.
 */
package com.dormeria.ui.screens.payment.cards

import androidx.lifecycle.ViewModel
import com.dormeria.api.ApiResult
import com.dormeria.api.models.PaymentMethod
import com.dormeria.domain.payment.actions.FormatPaymentMethodAction
import com.dormeria.ui.screens.payment.PaymentMethodItem
import com.dormeria.ui.screens.payment.actions.AddPaymentMethodScreen
import com.dormeria.ui.screens.payment.actions.GetAddPaymentMethodScreenAction
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

abstract class CreditCardListViewModel : ViewModel() {
    abstract val creditCards: Observable<List<PaymentMethodItem>>

    abstract fun remove(creditCard: PaymentMethodItem): Single<ApiResult<PaymentMethod>>

    abstract fun addPaymentMethodScreen(): Single<AddPaymentMethodScreen>
}

class DefaultCreditCardListViewModel @Inject constructor(
    private val creditCardListActions: CreditCardListActions,
    private val formatPaymentMethodAction: FormatPaymentMethodAction,
    private val getAddPaymentMethodScreenAction: GetAddPaymentMethodScreenAction,
) : CreditCardListViewModel() {
    /**
     * Built once with the view model; the formatter labels every card anew on each emission of the
     * stream.
     */
    override val creditCards: Observable<List<PaymentMethodItem>> =
        creditCardListActions.creditCards().map { cards -> cards.map { PaymentMethodItem(it, formatPaymentMethodAction(it)) } }

    /**
     * Only the wrapped PaymentMethod is passed on; the label plays no part in removal.
     */
    override fun remove(creditCard: PaymentMethodItem) = creditCardListActions.remove(creditCard.paymentMethod)

    /**
     * Returns LogPay or Choice, as decided by the shared action.
     */
    override fun addPaymentMethodScreen() = getAddPaymentMethodScreenAction()
}
