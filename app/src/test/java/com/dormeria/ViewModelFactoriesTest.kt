/*
 * Checks the two ViewModel factories. The app component's factory must create an instance of each
 * of 18 listed classes and throw IllegalArgumentException for NavigationViewModel.
 * NavigationViewModelFactory must pass the activity arguments into NavigationViewModel's
 * SavedStateHandle and refuse any other class.
 */
package com.dormeria

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import com.dormeria.dagger.component.AppComponent
import com.dormeria.lib.root.viewmodel.RootCheckerViewModel
import com.dormeria.ui.navigation.NavigationViewModel
import com.dormeria.ui.navigation.dagger.NavigationViewModelFactory
import com.dormeria.ui.screens.account.editemail.EditEmailViewModel
import com.dormeria.ui.screens.account.editname.EditNameViewModel
import com.dormeria.ui.screens.main.*
import com.dormeria.ui.screens.onboarding.OnboardingViewModel
import com.dormeria.ui.screens.payment.cards.CreditCardListViewModel
import com.dormeria.ui.screens.payment.credits.CreditsViewModel
import com.dormeria.ui.screens.payment.main.PaymentsViewModel
import com.dormeria.ui.screens.payment.personaldiscounts.PersonalDiscountsViewModel
import com.dormeria.ui.screens.payment.sepas.SepaListViewModel
import com.dormeria.ui.screens.ride.status.RideStatusViewModelHolder
import com.dormeria.ui.screens.ride.status.details.RideDetailsViewModel
import com.dormeria.ui.screens.ride.status.tipping.TippingDialogViewModel
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewModelFactoriesTest {
    @Test
    fun `the view model factory creates each of the 18 keys and refuses any other class`() {
        val factory = AppComponent.instance.getViewModelFactory()
        // isInstance rather than class equality, since keys such as TippingDialogViewModel are
        // abstract and the factory returns a subclass.
        listOf(
            OnboardingViewModel::class, UserUnauthorizedViewModel::class, NavigationDrawerViewModel::class,
            EditNameViewModel::class, EditEmailViewModel::class, CreditsViewModel::class,
            PersonalDiscountsViewModel::class, GlobalNotificationsViewModel::class, RideDetailsViewModel::class,
            TermsOfServiceViewModel::class, OutdatedVersionViewModel::class, ClientTimeOffsetViewModel::class,
            RootCheckerViewModel::class, PaymentsViewModel::class, RideStatusViewModelHolder::class,
            CreditCardListViewModel::class, SepaListViewModel::class, TippingDialogViewModel::class,
        ).forEach { assertTrue(it.isInstance(factory.create(it.java))) }
        // NavigationViewModel is built by its own factory, so the app factory must have no entry
        // for it.
        assertThrows(IllegalArgumentException::class.java) { factory.create(NavigationViewModel::class.java) }
    }

    @Test
    fun `the navigation factory creates NavigationViewModel with the handle and refuses any other class`() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The Bundle holds default arguments; its "step" entry must reach the created view model's
        // SavedStateHandle.
        val factory = NavigationViewModelFactory(activity, Bundle().apply { putString("step", "login") })
        val model = ViewModelProvider(activity, factory).get(NavigationViewModel::class.java)
        // The handle is not public, so reflection reads the declared field named handle from the
        // model.
        val handle = NavigationViewModel::class.java.getDeclaredField("handle").apply { isAccessible = true }.get(model)
        assertEquals("login", (handle as SavedStateHandle).get<String>("step"))
        // This factory refuses with IllegalStateException, unlike the app factory's
        // IllegalArgumentException.
        assertThrows(IllegalStateException::class.java) { ViewModelProvider(activity, factory).get(OnboardingViewModel::class.java) }
    }
}
