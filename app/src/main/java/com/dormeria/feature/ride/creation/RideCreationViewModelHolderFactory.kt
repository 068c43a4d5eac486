/*
 * Builds the ride creation view model holder for a ViewModelProvider. Each create call assembles a
 * new DaggerRideCreationComponent from the app-wide component holders plus a KnotModule carrying
 * the start data, then takes its holder.
 */
package com.dormeria.feature.ride.creation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dormeria.BaseComponent
import com.dormeria.domain.payment.actions.PaymentActionsComponent
import com.dormeria.feature.ride.creation.viewmodel.RideCreationViewModelHolder
import com.dormeria.lib.location.LocationComponent
import com.dormeria.lib.navigation.drawer.DrawerComponent
import com.dormeria.lib.product.ProductComponent
import com.dormeria.lib.product.picker.dagger.ProductPickerComponent
import com.dormeria.marketing.MarketingComponent

class RideCreationViewModelHolderFactory(
    private val startData: StartData,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts RideCreationViewModelHolder or any supertype of it, such as
        // ViewModel itself; any unrelated class makes error throw an IllegalStateException.
        if (!modelClass.isAssignableFrom(RideCreationViewModelHolder::class.java)) {
            error("Unknown ViewModel class $modelClass")
        }

        // Reads the static holders, so createAppComponent must have run before this; cast
        // re-checks the holder against modelClass before returning it as T.
        return modelClass.cast(
            DaggerRideCreationComponent
                .builder()
                .productPickerComponent(ProductPickerComponent.instance)
                .drawerComponent(DrawerComponent.instance)
                .baseComponent(BaseComponent.instance)
                .paymentActionsComponent(PaymentActionsComponent.instance)
                .productComponent(ProductComponent.instance)
                .marketingComponent(MarketingComponent.instance)
                .locationComponent(LocationComponent.instance)
                .knotModule(KnotModule(startData))
                .build()
                .viewModelHolder()
        )
    }
}
