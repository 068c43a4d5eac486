/*
 * Runs the credits screen as a Knot state machine. On start, the load event turns the initial data
 * into Loaded or LoadFailed, and selections and Purchase then come in as changes. The reducer
 * answers Purchase and AddPaymentMethod with private actions that run on the io scheduler and
 * return Purchased or AddPaymentMethodScreenFound as changes. Push actions hand side effects to
 * the callback. While Ready.purchasing is true, selection and purchase changes are ignored.
 */
package com.dormeria.ui.screens.payment.credits

import com.dormeria.BaseComponent
import com.dormeria.api.ApiError
import com.dormeria.api.ApiResult
import com.dormeria.api.models.CreditPackage
import com.dormeria.api.models.PaymentMethod
import com.dormeria.api.models.Purchase
import com.dormeria.domain.payment.actions.PurchaseResult
import com.dormeria.domain.payment.actions.PurchaseServiceCreditsAction
import com.dormeria.ui.screens.payment.actions.AddPaymentMethodScreen
import com.dormeria.ui.screens.payment.actions.GetAddPaymentMethodScreenAction
import com.dormeria.ui.screens.payment.credits.actions.InitialCreditData
import com.dormeria.ui.screens.payment.credits.actions.LoadInitialCreditDataAction
import de.halfbit.knot.Knot
import de.halfbit.knot.knot
import io.reactivex.Scheduler

sealed class State {
    object Loading : State()

    object LoadingFailed : State()

    /** [paymentMethods] holds only the methods of the offered types. */
    data class Ready(
        val creditPackages: List<CreditPackage>,
        val paymentMethods: List<PaymentMethod>,
        val selectedPackage: CreditPackage? = null,
        val selectedPaymentMethod: PaymentMethod? = paymentMethods.firstOrNull(),
        val purchasing: Boolean = false,
    ) : State()
}

sealed class Change {
    data class Loaded(val data: InitialCreditData) : Change()

    object LoadFailed : Change()

    /**
     * An id matching no package clears the selection rather than keeping the old one.
     */
    data class SelectPackage(val id: String) : Change()

    data class SelectPaymentMethod(val id: String) : Change()

    object Purchase : Change()

    data class Purchased(val result: PurchaseResult) : Change()

    object AddPaymentMethod : Change()

    data class AddPaymentMethodScreenFound(val screen: AddPaymentMethodScreen) : Change()
}

sealed class SideEffect {
    data class ShowAddPaymentMethodScreen(val screen: AddPaymentMethodScreen) : SideEffect()

    data class PurchaseSucceeded(val purchase: Purchase) : SideEffect()

    /** [error] is null when the payment was declined. */
    data class PurchaseFailed(val error: ApiError?) : SideEffect()
}

/**
 * Work the reducer requests. Push lets the reducer emit a side effect even though it only returns
 * states and actions.
 */
private sealed class Action {
    data class Purchase(val creditPackage: CreditPackage, val paymentMethod: PaymentMethod) : Action()

    object FindAddPaymentMethodScreen : Action()

    data class Push(val sideEffect: SideEffect) : Action()
}

/** The credits screen's knot: loads at once, calls on [ioScheduler]; side effects go to [sideEffectTarget]. */
fun buildCreditsKnot(
    purchaseServiceCreditsAction: PurchaseServiceCreditsAction,
    loadInitialCreditDataAction: LoadInitialCreditDataAction,
    getAddPaymentMethodScreenAction: GetAddPaymentMethodScreenAction,
    ioScheduler: Scheduler = BaseComponent.instance.ioScheduler(),
    sideEffectTarget: (SideEffect) -> Unit,
): Knot<State, Change> = knot<State, Change, Action> {
    state { initial = State.Loading }
    changes {
        // idle is the Ready state when no purchase is running, else null. Changes that use idle
        // leave the state unchanged when it is null.
        reduce { change ->
            val idle = (this as? State.Ready)?.takeUnless { it.purchasing }
            when (change) {
                is Change.Loaded -> with(change.data) {
                    // A Loaded replaces any state. Methods of types not offered are dropped: for
                    // example, card and SEPA methods with offered types [card] keep only the card,
                    // which Ready then preselects. No package is preselected.
                    State.Ready(creditPackages, paymentMethods.filter { it.type in paymentMethodTypes }).only
                }
                Change.LoadFailed -> State.LoadingFailed.only
                is Change.SelectPackage ->
                    idle?.copy(selectedPackage = idle.creditPackages.find { it.id == change.id })?.only ?: only
                is Change.SelectPaymentMethod ->
                    idle?.copy(selectedPaymentMethod = idle.paymentMethods.find { it.id == change.id })?.only ?: only
                // Needs an idle Ready with both a package and a method chosen. If either is
                // missing, run returns null, so nothing changes and no action starts.
                Change.Purchase -> idle?.run {
                    val creditPackage = selectedPackage ?: return@run null
                    val paymentMethod = selectedPaymentMethod ?: return@run null
                    // purchasing is set together with the action, so a second Purchase cannot
                    // start another purchase until Purchased arrives.
                    copy(purchasing = true) + Action.Purchase(creditPackage, paymentMethod)
                } ?: only
                is Change.Purchased -> (this as? State.Ready)?.run {
                    when (val result = change.result) {
                        is PurchaseResult.Paid ->
                            copy(purchasing = false, selectedPackage = null) + Action.Push(SideEffect.PurchaseSucceeded(result.purchase))
                        is PurchaseResult.Failed ->
                            copy(purchasing = false) + Action.Push(SideEffect.PurchaseFailed(result.error))
                    }
                } ?: only
                // Not gated by idle: this is allowed in every state, and each call starts its own
                // lookup.
                Change.AddPaymentMethod -> this + Action.FindAddPaymentMethodScreen
                is Change.AddPaymentMethodScreenFound ->
                    this + Action.Push(SideEffect.ShowAddPaymentMethodScreen(change.screen))
            }
        }
    }
    events {
        source {
            loadInitialCreditDataAction().subscribeOn(ioScheduler).map { result ->
                when (result) {
                    is ApiResult.Success -> Change.Loaded(result.value)
                    is ApiResult.Failure -> Change.LoadFailed
                }
            }.toObservable()
        }
    }
    actions {
        perform<Action.Purchase> {
            flatMapSingle { purchaseServiceCreditsAction(it.creditPackage, it.paymentMethod).subscribeOn(ioScheduler).map<Change>(Change::Purchased) }
        }
        perform<Action.FindAddPaymentMethodScreen> {
            flatMapSingle { getAddPaymentMethodScreenAction().subscribeOn(ioScheduler).map<Change>(Change::AddPaymentMethodScreenFound) }
        }
        // Pushes feed no change back; calling the callback is all they do.
        watch<Action.Push> { sideEffectTarget(it.sideEffect) }
    }
}
