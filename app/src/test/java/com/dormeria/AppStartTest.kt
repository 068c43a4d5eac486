/*
 * Robolectric checks of app start: every component holder must be the one AppComponent instance,
 * MainActivity must take its injected objects from that graph and show ride creation, environment
 * text must depend on the environment type, and the navigator must end the activity on a ride
 * status. The activity is built lazily, so the environment test never creates one.
 */
package com.dormeria

import com.dormeria.dagger.component.AppComponent
import com.dormeria.dagger.module.LanguageComponent
import com.dormeria.domain.payment.actions.PaymentActionsComponent
import com.dormeria.domain.ride.actions.RideActionsComponent
import com.dormeria.domain.user.actions.UserActionsComponent
import com.dormeria.feature.ride.creation.fragment.RideCreationFragment
import com.dormeria.lib.environment.Environment
import com.dormeria.lib.environment.EnvironmentComponent
import com.dormeria.lib.errorlogging.ErrorLoggingComponent
import com.dormeria.lib.location.LocationComponent
import com.dormeria.lib.navigation.drawer.DrawerComponent
import com.dormeria.lib.navigator.destination.Destination
import com.dormeria.lib.places.dagger.PlacesComponent
import com.dormeria.lib.product.ProductComponent
import com.dormeria.lib.product.picker.dagger.ProductPickerComponent
import com.dormeria.lib.session.SessionActionsComponent
import com.dormeria.lib.ticketing.TicketingComponent
import com.dormeria.lib.tracking.TrackingComponent
import com.dormeria.lifecycle.dagger.LifecycleComponent
import com.dormeria.marketing.MarketingComponent
import com.dormeria.marketing.primer.MarketingPrimerComponent
import com.dormeria.ui.screens.main.MainActivity
import com.dormeria.ui.screens.onboarding.OnboardingComponent
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import se.gustavkarlsson.koptional.*

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    // Lazy, so only tests that touch activity build it; setup() takes it through create, start and
    // resume, after which its injected fields and first fragment are checked.
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    @Test
    fun `the start sets every holder, injects MainActivity, shows ride creation`() {
        val app = AppComponent.instance
        assertTrue(RuntimeEnvironment.getApplication() is IokiApp)
        // Each holder must be the very object in AppComponent.instance, so that one object
        // implements all these component types.
        listOf(
            MarketingComponent.instance, TrackingComponent.instance, BaseComponent.instance, OnboardingComponent.instance,
            LanguageComponent.instance, PlacesComponent.instance, DrawerComponent.instance, ErrorLoggingComponent.instance,
            ProductPickerComponent.instance, PaymentActionsComponent.instance, UserActionsComponent.instance,
            RideActionsComponent.instance, SessionActionsComponent.instance, EnvironmentComponent.instance,
            ProductComponent.instance, LifecycleComponent.instance, TicketingComponent.instance,
            MarketingPrimerComponent.instance, LocationComponent.instance,
        ).forEach { assertSame(app, it) }
        // assertSame, not equality: the activity's fields must be the app graph's own objects, not
        // new copies.
        assertSame(app.drawerRepo(), activity.drawerRepository)
        assertSame(app.currentEnvironment(), activity.environment)
        // After setup the container holds RideCreationFragment as the first screen.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is RideCreationFragment)
    }

    @Test
    fun `environment text is absent for production and the bracketed name otherwise`() {
        val app = RuntimeEnvironment.getApplication()
        // The next assertion reads AppComponent.instance right after, so each createAppComponent
        // call must install a component for the given environment.
        createAppComponent(app, Environment.Production("http://localhost/", "id", "secret", "http://localhost/db/", "pk"))
        // Absent is a singleton, hence assertSame; production yields no text.
        assertSame(Absent, AppComponent.instance.environmentText())
        createAppComponent(app, Environment.Staging("http://localhost/", "id", "secret", "http://localhost/db/", "pk"))
        // Other environments yield their name in brackets: Staging gives "[Staging]".
        assertEquals(Present("[Staging]"), AppComponent.instance.environmentText())
    }

    @Test
    fun `the ride status ends the workflows, other destinations are refused`() {
        val status = Destination.Ride.Status("ride-1")
        // An anonymous Destination subclass must be refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { activity.navigator.startWorkflow(object : Destination() {}) }
        // Replacing all workflows with a ride status must record that destination as endedAt and
        // finish MainActivity.
        activity.navigator.replaceAllWorkflows(status)
        assertSame(status, activity.endedAt)
        assertTrue(activity.isFinishing)
    }
}
