/*
 * Dagger module for the credits screen that builds its Knot state machine and a shared side-effect
 * channel. The Knot pushes side effects into a singleton PublishSubject, and the same subject is
 * also provided as a plain Observable, so observers receive what any Knot emits after they
 * subscribe.
 */
package com.dormeria.ui.screens.payment.credits

import com.dormeria.domain.payment.actions.PurchaseServiceCreditsAction
import com.dormeria.ui.screens.payment.actions.GetAddPaymentMethodScreenAction
import com.dormeria.ui.screens.payment.credits.actions.LoadCreditPackagesAction
import com.dormeria.ui.screens.payment.credits.actions.LoadInitialCreditDataAction
import dagger.Module
import dagger.Provides
import de.halfbit.knot.Knot
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Singleton

@Module(
    includes = [
        LoadCreditPackagesAction.Binder::class,
        LoadInitialCreditDataAction.Binder::class,
    ]
)
internal class CreditsModule {
    /**
     * PublishSubject keeps no history, so side effects emitted before a subscriber attaches are
     * lost for that subscriber.
     */
    @Provides
    @Singleton
    internal fun creditsSideEffectSubject(): Subject<SideEffect> = PublishSubject.create()

    @Provides
    @Singleton
    internal fun creditsSideEffectObservable(subject: Subject<SideEffect>): Observable<SideEffect> = subject

    /**
     * This method is not scoped, so each injection builds a new Knot, while all of them share the
     * singleton side-effect subject.
     */
    @Provides
    internal fun creditsKnot(
        purchaseServiceCreditsAction: PurchaseServiceCreditsAction,
        loadInitialCreditDataAction: LoadInitialCreditDataAction,
        getAddPaymentMethodScreenAction: GetAddPaymentMethodScreenAction,
        sideEffectSubject: Subject<SideEffect>
    ): Knot<State, Change> = buildCreditsKnot(
        purchaseServiceCreditsAction = purchaseServiceCreditsAction,
        loadInitialCreditDataAction = loadInitialCreditDataAction,
        getAddPaymentMethodScreenAction = getAddPaymentMethodScreenAction,
        sideEffectTarget = sideEffectSubject::onNext
    )
}
