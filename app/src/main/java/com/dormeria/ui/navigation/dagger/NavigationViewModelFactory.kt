/*
 * Supplies the NavigationViewModel to the AndroidX ViewModel machinery together with its
 * SavedStateHandle. AbstractSavedStateViewModelFactory creates that handle and passes it to
 * `create`. From there the request goes to a Dagger NavigationComponent assembled from shared
 * component instances, and then to that component's own factory. Any other ViewModel class is
 * rejected with an error.
 */
package com.dormeria.ui.navigation.dagger

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.dormeria.BaseComponent
import com.dormeria.lib.environment.EnvironmentComponent
import com.dormeria.lib.location.LocationComponent
import com.dormeria.lib.session.SessionActionsComponent
import com.dormeria.lib.tracking.TrackingComponent
import com.dormeria.marketing.MarketingComponent
import com.dormeria.marketing.primer.MarketingPrimerComponent
import com.dormeria.ui.navigation.NavigationViewModel
import com.dormeria.ui.screens.onboarding.OnboardingComponent

class NavigationViewModelFactory(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * The cast to T holds because this branch is taken only when T is NavigationViewModel or one
     * of its supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        when {
            // A new component graph is built on every `create` call, reading each dependency's
            // `instance` at that moment; an unsupported class throws IllegalStateException through
            // `error`.
            modelClass.isAssignableFrom(NavigationViewModel::class.java) ->
                DaggerNavigationComponent
                    .builder()
                    .baseComponent(BaseComponent.instance)
                    .trackingComponent(TrackingComponent.instance)
                    .onboardingComponent(OnboardingComponent.instance)
                    .sessionActionsComponent(SessionActionsComponent.instance)
                    .environmentComponent(EnvironmentComponent.instance)
                    .marketingComponent(MarketingComponent.instance)
                    .marketingPrimerComponent(MarketingPrimerComponent.instance)
                    .locationComponent(LocationComponent.instance)
                    .build()
                    .navigationViewModelFactory()
                    .create(handle) as T
            else -> error("Unsupported ViewModel type: $modelClass")
        }
}
