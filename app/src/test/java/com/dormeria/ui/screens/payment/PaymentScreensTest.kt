/*
 * Checks the credits, card list and SEPA list view models against an ApiServer whose payments part
 * is set up per test: which methods and packages they show, how a purchase depends on billing, how
 * add-payment-method side effects spread, and how a removal and a change of user show up. The
 * first user and token are created on the server when the test instance is built, before the
 * server starts; setUp then stores that token as the app's login.
 */
package com.dormeria.ui.screens.payment

import androidx.lifecycle.ViewModel
import com.dormeria.api.ApiResult
import com.dormeria.api.models.Money
import com.dormeria.api.models.PaymentMethod
import com.dormeria.dagger.component.AppComponent
import com.dormeria.domain.payment.actions.PaymentActionsComponent
import com.dormeria.lifecycle.dagger.LifecycleComponent
import com.dormeria.stubs.server.ApiServer
import com.dormeria.ui.screens.payment.actions.AddPaymentMethodScreen
import com.dormeria.ui.screens.payment.cards.CreditCardListViewModel
import com.dormeria.ui.screens.payment.credits.CreditsViewModel
import com.dormeria.ui.screens.payment.credits.CreditsViewModel.CreditPackageItem
import com.dormeria.ui.screens.payment.credits.CreditsViewModel.ViewState
import com.dormeria.ui.screens.payment.credits.SideEffect
import com.dormeria.ui.screens.payment.sepas.SepaListViewModel
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PaymentScreensTest {
    private val server = ApiServer()
    private val payments = server.payments
    /**
     * Only these method types are offered; a method of any other type, such as the PayPal one
     * below, is left off the credits screen.
     */
    private val types = listOf(PaymentMethod.CREDIT_CARD, PaymentMethod.SEPA)
    private val token = server.addUser("+4915100000")
    private val user = server.usersByToken.getValue(token)

    @Before
    fun setUp() {
        // Price and credit are in cents: 1000 is shown as €10.00 and 1100 as €11.00, and a paid
        // purchase adds 1100 to the user's balance.
        payments.creditPackages = listOf(payments.creditPackage("credits-10", 1000, 1100))
        payments.paymentMethodTypes = types
        server.start(8089)
        AppComponent.instance.userAuthRepository().store(token)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Each call builds a new view model from the app's factory.
     */
    private inline fun <reified T : ViewModel> viewModel() = AppComponent.instance.getViewModelFactory().create(T::class.java)

    /**
     * Registers the method on the server for owner, by default the first user, and builds the
     * model with the id the server returned.
     */
    private fun method(type: String, brand: String? = null, lastDigits: String? = null, owner: String = token) =
        PaymentMethod(payments.addPaymentMethod(owner, type, brand, lastDigits), type, brand, lastDigits)

    /**
     * Blocks for the first value that passes check; if none comes within five seconds,
     * blockingFirst throws the timeout error.
     */
    private fun <T> Observable<T>.first(check: (T) -> Boolean) = filter(check).timeout(5, TimeUnit.SECONDS).blockingFirst()

    @Test
    fun `credits show the packages and the methods of offered types, and a purchase fails unless billing pays`() {
        val card = method(PaymentMethod.CREDIT_CARD, "Visa", "4242")
        method(PaymentMethod.PAYPAL)
        val model = viewModel<CreditsViewModel>()
        val sideEffects = model.sideEffects.test()
        assertEquals(
            ViewState.Ready(
                listOf(CreditPackageItem("credits-10", "€10.00", "€11.00")),
                listOf(PaymentMethodItem(card, "Visa •••• 4242")), null, card.id, false,
            ),
            model.state.first { it !is ViewState.Loading },
        )
        // With no package selected this purchase emits no side effect, which is why only one is
        // awaited after the next purchase.
        model.purchase()
        model.selectPackage("credits-10")
        model.purchase()
        // Billing does not pay unless billingPays is set, so the purchase fails with a null
        // argument and no balance is written.
        assertEquals(listOf(SideEffect.PurchaseFailed(null)), sideEffects.awaitCount(1).values())
        assertNull(payments.balancesByUser[user.id])

        payments.billingPays = true
        model.purchase()
        val paid = sideEffects.awaitCount(2).values()[1] as SideEffect.PurchaseSucceeded
        assertEquals(Money(1100, "EUR"), paid.purchase.creditBalance)
        assertEquals(1100L, payments.balancesByUser[user.id])
        // A paid purchase clears the selection; this waits for a Ready state with no package
        // selected.
        model.state.first { (it as ViewState.Ready).selectedPackageId == null }
    }

    @Test
    fun `the add-payment-method screen reaches the observers of every credits screen, LogPay's for its users`() {
        val (first, second) = viewModel<CreditsViewModel>() to viewModel<CreditsViewModel>()
        // Side effects are watched on the second model only, yet they are triggered on the first.
        val seen = second.sideEffects.test()
        first.addPaymentMethod()
        seen.awaitCount(1)
        // Once the user has a LogPay account, the same call shows the LogPay screen instead of the
        // choice of offered types.
        user.logPayAccount = true
        first.addPaymentMethod()
        assertEquals(
            listOf(AddPaymentMethodScreen.Choice(types), AddPaymentMethodScreen.LogPay).map(SideEffect::ShowAddPaymentMethodScreen),
            seen.awaitCount(2).values(),
        )
    }

    @Test
    fun `a card removed through the shared repository leaves the card list, the SEPA list holds only SEPA methods, the next user sees own cards`() {
        val (visa, amex) = method(PaymentMethod.CREDIT_CARD, "Visa", "4242") to method(PaymentMethod.CREDIT_CARD, "Amex", "0005")
        val sepa = method(PaymentMethod.SEPA, lastDigits = "3000")
        val cards = viewModel<CreditCardListViewModel>().creditCards.test().awaitCount(1)
        // The card list keeps both cards in the order they were added and leaves out the SEPA
        // method.
        assertEquals(listOf(visa, amex), cards.values()[0].map { it.paymentMethod })

        val remove = PaymentActionsComponent.instance.removePaymentMethodAction()
        assertEquals(ApiResult.Success(visa), remove(visa).blockingGet())
        assertEquals(listOf(PaymentMethodItem(amex, "Amex •••• 0005")), cards.awaitCount(2).values()[1])
        assertEquals(listOf(amex.id, sepa.id), payments.methodsOf(user.id).map { it["id"] })
        // Removing the same card again gets a 404, and the card list emits nothing new, so its
        // count stays at two.
        assertEquals(404, (remove(visa).blockingGet() as ApiResult.Failure).error.status)
        assertEquals(2, cards.valueCount())

        val sepas = viewModel<SepaListViewModel>().sepaMethods.test().awaitCount(1)
        assertEquals(listOf(listOf(PaymentMethodItem(sepa, "SEPA •••• 3000"))), sepas.values())

        // After logout and a login as a new user, a new card list shows only that user's card.
        LifecycleComponent.instance.logoutNotifier().notifyLogout()
        val next = server.addUser("+4915100001")
        AppComponent.instance.userAuthRepository().store(next)
        val mastercard = method(PaymentMethod.CREDIT_CARD, "Mastercard", "5454", owner = next)
        val nextCards = viewModel<CreditCardListViewModel>().creditCards.test().awaitCount(1)
        assertEquals(listOf(listOf(PaymentMethodItem(mastercard, "Mastercard •••• 5454"))), nextCards.values())
    }
}
