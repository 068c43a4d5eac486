/*
 * Starts the app: on creation it reads the backend environment from string resources, builds the
 * Dagger app component from it, and gives that one component to every static component holder.
 * Only then does it attach the error-logging destination to Logger and report the app start,
 * because both of those reach the graph through the holders.
 */
package com.dormeria

import android.app.Application

import com.dormeria.api.service.IokiServiceConfigurationModule
import com.dormeria.dagger.ApplicationModule
import com.dormeria.dagger.StripeConfigModule
import com.dormeria.dagger.component.AppComponent
import com.dormeria.dagger.component.DaggerAppComponent
import com.dormeria.dagger.module.LanguageComponent
import com.dormeria.domain.payment.actions.PaymentActionsComponent
import com.dormeria.domain.ride.actions.RideActionsComponent
import com.dormeria.domain.user.actions.UserActionsComponent
import com.dormeria.lib.environment.Environment
import com.dormeria.lib.environment.EnvironmentComponent
import com.dormeria.lib.environment.EnvironmentModule
import com.dormeria.lib.errorlogging.ErrorLoggingComponent
import com.dormeria.lib.incidents.dagger.IncidentModule
import com.dormeria.lib.location.LocationComponent
import com.dormeria.lib.logger.Logger
import com.dormeria.lib.navigation.drawer.DrawerComponent
import com.dormeria.lib.places.dagger.PlacesComponent
import com.dormeria.lib.product.ProductComponent
import com.dormeria.lib.product.picker.dagger.ProductPickerComponent
import com.dormeria.lib.session.SessionActionsComponent
import com.dormeria.lib.ticketing.TicketingComponent
import com.dormeria.lib.tracking.TrackingComponent
import com.dormeria.lifecycle.dagger.LifecycleComponent
import com.dormeria.marketing.MarketingComponent
import com.dormeria.marketing.primer.MarketingPrimerComponent
import com.dormeria.plugins.firebase.FirebaseModule
import com.dormeria.plugins.ride.RideModule
import com.dormeria.ui.screens.onboarding.OnboardingComponent

import se.gustavkarlsson.koptional.Absent
import se.gustavkarlsson.koptional.Optional
import se.gustavkarlsson.koptional.toOptional

class IokiApp : Application() {
    /**
     * The two calls after createAppComponent read ErrorLoggingComponent.instance and
     * LifecycleComponent.instance, which are assigned only inside createAppComponent, so they
     * cannot move above it.
     */
    override fun onCreate() {
        super.onCreate()
        initializeStrictMode()
        createAppComponent(this, readEnvironment())
        Logger.addDestination(ErrorLoggingComponent.instance.errorLoggingDestination())
        LifecycleComponent.instance.appStartNotifier().notifyAppStart()
    }

    // The backend is a setting (res/values/environment.xml), so a run points it at this machine.
    private fun readEnvironment(): Environment {
        // getString is mapped over the ids in this order, so the indices used below are
        // positional: 0 is the base URL, 1 the client identifier, 2 the client secret, 3 the
        // Firebase URL and 4 the Stripe key; reordering this list silently swaps the constructor
        // arguments.
        val settings = listOf(
            R.string.environment_base_url,
            R.string.environment_client_identifier,
            R.string.environment_client_secret,
            R.string.environment_firebase_url,
            R.string.environment_stripe_key
        ).map(::getString)
        // Only an exact, case-sensitive match of "Production" picks Production; any other name,
        // such as "production", builds Staging from the same five settings.
        return if (getString(R.string.environment_name) == "Production") {
            Environment.Production(settings[0], settings[1], settings[2], settings[3], settings[4])
        } else {
            Environment.Staging(settings[0], settings[1], settings[2], settings[3], settings[4])
        }
    }
}

/**
 * Builds the graph from the environment's values, then assigns the same component to each holder;
 * the client version literal passed to the service configuration is a separate copy of the string
 * returned by AppModule.providesAppVersionName.
 */
fun createAppComponent(application: Application, environment: Environment) {
    val component = DaggerAppComponent.builder()
        .environmentModule(EnvironmentModule(environment = environment))
        .firebaseModule(FirebaseModule(databaseUrl = environment.firebaseRealtimeDatabaseUrl))
        .rideModule(RideModule(PICKUP_SOON_DURATION))
        .incidentModule(IncidentModule(useInMemoryImplementation = false))
        .applicationModule(ApplicationModule(application = application, environmentText = calculateEnvironmentText(environment)))
        .stripeConfigModule(StripeConfigModule(publicKey = environment.stripePublishableKey))
        .iokiServiceConfigurationModule(
            IokiServiceConfigurationModule(
                environment.baseUrl,
                environment.clientIdentifier,
                environment.clientSecret,
                "3.13.1"
            )
        ).build()

    // All twenty holders receive one shared instance, so scoped bindings resolve to the same
    // objects whichever holder is used, and any code that reads a holder must run after this
    // function.
    AppComponent.instance = component
    MarketingComponent.instance = component
    TrackingComponent.instance = component
    BaseComponent.instance = component
    OnboardingComponent.instance = component
    LanguageComponent.instance = component
    PlacesComponent.instance = component
    DrawerComponent.instance = component
    ErrorLoggingComponent.instance = component
    ProductPickerComponent.instance = component
    PaymentActionsComponent.instance = component
    UserActionsComponent.instance = component
    RideActionsComponent.instance = component
    SessionActionsComponent.instance = component
    EnvironmentComponent.instance = component
    ProductComponent.instance = component
    LifecycleComponent.instance = component
    TicketingComponent.instance = component
    MarketingPrimerComponent.instance = component
    LocationComponent.instance = component
}

private fun initializeStrictMode() {}

/**
 * Production yields Absent, so no label is supplied; any other environment's name is wrapped in
 * brackets, so a name of Staging gives an Optional holding "[Staging]".
 */
private fun calculateEnvironmentText(environment: Environment): Optional<String> =
    if (environment is Environment.Production) {
        Absent
    } else {
        "[${environment.name}]".toOptional()
    }
