package com.dormeria.ui.screens.payment.credits

import com.dormeria.domain.payment.actions.PurchaseServiceCreditsAction
import com.dormeria.ui.screens.payment.actions.GetAddPaymentMethodScreenAction
import com.dormeria.ui.screens.payment.credits.actions.LoadInitialCreditDataAction
import de.halfbit.knot.Knot
import de.halfbit.knot.knot

class State

sealed class Change

sealed class SideEffect

/** The credits screen's knot; side effects go to [sideEffectTarget]. */
fun buildCreditsKnot(
    purchaseServiceCreditsAction: PurchaseServiceCreditsAction,
    loadInitialCreditDataAction: LoadInitialCreditDataAction,
    getAddPaymentMethodScreenAction: GetAddPaymentMethodScreenAction,
    sideEffectTarget: (SideEffect) -> Unit,
): Knot<State, Change> = knot<State, Change, Unit> {
    state { initial = State() }
    changes { reduce { only } }
}
