/*
 * Declares the Dagger component that supplies the navigation view model factory, drawing its
 * bindings from the listed component dependencies.
 */
package com.dormeria.ui.navigation.dagger

import com.dormeria.BaseComponent
import com.dormeria.lib.environment.EnvironmentComponent
import com.dormeria.lib.location.LocationComponent
import com.dormeria.lib.session.SessionActionsComponent
import com.dormeria.lib.tracking.TrackingComponent
import com.dormeria.marketing.MarketingComponent
import com.dormeria.marketing.primer.MarketingPrimerComponent
import com.dormeria.ui.navigation.NavigationViewModel
import com.dormeria.ui.screens.onboarding.OnboardingComponent
import dagger.Component

/**
 * Each dependency must be passed to the component's builder or factory when the component is
 * created.
 */
@Component(
    dependencies = [
        BaseComponent::class,
        TrackingComponent::class,
        OnboardingComponent::class,
        SessionActionsComponent::class,
        EnvironmentComponent::class,
        MarketingComponent::class,
        MarketingPrimerComponent::class,
        LocationComponent::class,
    ],
)
interface NavigationComponent {
    /**
     * Callers get NavigationViewModel.Factory here and pass the SavedStateHandle themselves.
     */
    fun navigationViewModelFactory(): NavigationViewModel.Factory
}
