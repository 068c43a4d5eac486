/*
 * Declares the ride creation graph as its own @Singleton component. It draws app-level bindings
 * from the listed parent component interfaces and adds KnotModule, which needs StartData when the
 * component is built. Each built component therefore has its own single knot and its own single
 * RideCreationEvents object.
 */
package com.dormeria.feature.ride.creation

import com.dormeria.BaseComponent
import com.dormeria.domain.payment.actions.PaymentActionsComponent
import com.dormeria.feature.ride.creation.viewmodel.RideCreationViewModelHolder
import com.dormeria.lib.location.LocationComponent
import com.dormeria.lib.navigation.drawer.DrawerComponent
import com.dormeria.lib.product.ProductComponent
import com.dormeria.lib.product.picker.dagger.ProductPickerComponent
import com.dormeria.marketing.MarketingComponent
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    dependencies = [
        ProductPickerComponent::class,
        DrawerComponent::class,
        BaseComponent::class,
        PaymentActionsComponent::class,
        ProductComponent::class,
        MarketingComponent::class,
        LocationComponent::class,
    ],
    modules = [KnotModule::class],
)
interface RideCreationComponent {
    /**
     * The only entry point: every ride creation view model is reached through this holder.
     */
    fun viewModelHolder(): RideCreationViewModelHolder
}
