/*
 * Adapts the credits knot for the screen. Every knot state is mapped to a ViewState with formatted
 * money and labelled payment methods, user input is forwarded to the knot as changes, and the knot
 * is disposed when the view model is cleared.
 */
package com.dormeria.ui.screens.payment.credits

import androidx.lifecycle.ViewModel
import com.dormeria.domain.payment.actions.FormatMoneyAction
import com.dormeria.domain.payment.actions.FormatPaymentMethodAction
import com.dormeria.ui.screens.payment.PaymentMethodItem
import de.halfbit.knot.Knot
import io.reactivex.Observable
import javax.inject.Inject

/** The credits screen: its knot's state with formatted amounts and methods; [sideEffects] is shared by all credits screens. */
class CreditsViewModel @Inject constructor(
    private val formatMoneyAction: FormatMoneyAction,
    private val formatPaymentMethodAction: FormatPaymentMethodAction,
    private val knot: Knot<State, Change>,
    val sideEffects: Observable<SideEffect>,
) : ViewModel() {
    data class CreditPackageItem(val id: String, val price: String, val credit: String)

    /**
     * Mirrors State one for one, but selections are reduced to their ids, which are null when
     * nothing is selected.
     */
    sealed class ViewState {
        object Loading : ViewState()

        object LoadingFailed : ViewState()

        data class Ready(
            val creditPackages: List<CreditPackageItem>,
            val paymentMethods: List<PaymentMethodItem>,
            val selectedPackageId: String?,
            val selectedPaymentMethodId: String?,
            val purchasing: Boolean,
        ) : ViewState()
    }

    /**
     * The price and credit of each package are formatted separately, and formatting runs again on
     * every state emission.
     */
    val state: Observable<ViewState> = knot.state.map { state ->
        when (state) {
            State.Loading -> ViewState.Loading
            State.LoadingFailed -> ViewState.LoadingFailed
            is State.Ready -> ViewState.Ready(
                state.creditPackages.map { CreditPackageItem(it.id, formatMoneyAction(it.price), formatMoneyAction(it.credit)) },
                state.paymentMethods.map { PaymentMethodItem(it, formatPaymentMethodAction(it)) },
                state.selectedPackage?.id,
                state.selectedPaymentMethod?.id,
                state.purchasing,
            )
        }
    }

    /**
     * The knot's reducer, not this method, decides whether a change takes effect.
     */
    fun selectPackage(id: String) = knot.change.accept(Change.SelectPackage(id))

    fun selectPaymentMethod(id: String) = knot.change.accept(Change.SelectPaymentMethod(id))

    fun purchase() = knot.change.accept(Change.Purchase)

    fun addPaymentMethod() = knot.change.accept(Change.AddPaymentMethod)

    /**
     * Disposing stops the knot's load and action subscriptions.
     */
    override fun onCleared() = knot.dispose()
}
