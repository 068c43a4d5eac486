/*
 * The SEPA list view model passes the labelled SEPA stream through as is, removes a method by
 * unwrapping its item, and delegates the lookup of the add destination.
 */
package com.dormeria.ui.screens.payment.sepas

import androidx.lifecycle.ViewModel
import com.dormeria.api.ApiResult
import com.dormeria.api.models.PaymentMethod
import com.dormeria.ui.screens.payment.PaymentMethodItem
import com.dormeria.ui.screens.payment.actions.AddPaymentMethodScreen
import com.dormeria.ui.screens.payment.actions.GetAddPaymentMethodScreenAction
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

abstract class SepaListViewModel : ViewModel() {
    abstract val sepaMethods: Observable<List<PaymentMethodItem>>

    abstract fun remove(sepaMethod: PaymentMethodItem): Single<ApiResult<PaymentMethod>>

    abstract fun addPaymentMethodScreen(): Single<AddPaymentMethodScreen>
}

class DefaultSepaListViewModel @Inject constructor(
    private val sepaListActions: SepaListActions,
    private val getAddPaymentMethodScreenAction: GetAddPaymentMethodScreenAction,
) : SepaListViewModel() {
    /**
     * Uses the already labelled items from the actions, so no formatter is needed here.
     */
    override val sepaMethods = sepaListActions.sepaMethods()

    /**
     * Only the wrapped PaymentMethod reaches removal; the label is dropped.
     */
    override fun remove(sepaMethod: PaymentMethodItem) = sepaListActions.remove(sepaMethod.paymentMethod)

    /**
     * Returns LogPay or Choice, as the shared action decides.
     */
    override fun addPaymentMethodScreen() = getAddPaymentMethodScreenAction()
}
