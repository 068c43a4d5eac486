/*
 * Serves ViewModelProvider by building a new PermissionRationaleComponent from the two global
 * component instances on each create call and returning its view model.
 */
package com.dormeria.ui.screens.permissions.dagger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dormeria.BaseComponent
import com.dormeria.lib.location.LocationComponent
import com.dormeria.ui.screens.permissions.PermissionRationaleViewModel

/** Builds DefaultPermissionRationaleViewModel through its own component over the shared holders. */
class PermissionRationaleViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when {
            // Passes only for the abstract base or its supertypes such as ViewModel; requesting
            // DefaultPermissionRationaleViewModel itself, or any other class, reaches error and
            // throws IllegalStateException.
            modelClass.isAssignableFrom(PermissionRationaleViewModel::class.java) ->
                DaggerPermissionRationaleComponent
                    .builder()
                    .baseComponent(BaseComponent.instance)
                    .locationComponent(LocationComponent.instance)
                    .build()
                    .permissionRationaleViewModel() as T
            else -> error("Unsupported ViewModel type: $modelClass")
        }
}
