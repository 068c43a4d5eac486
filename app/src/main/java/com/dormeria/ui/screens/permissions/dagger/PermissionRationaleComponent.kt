/*
 * Dagger component that builds DefaultPermissionRationaleViewModel only from bindings exposed by
 * the base and location components; it lists no modules of its own.
 */
package com.dormeria.ui.screens.permissions.dagger

import com.dormeria.BaseComponent
import com.dormeria.lib.location.LocationComponent
import com.dormeria.ui.screens.permissions.DefaultPermissionRationaleViewModel
import dagger.Component

@Component(dependencies = [BaseComponent::class, LocationComponent::class])
internal interface PermissionRationaleComponent {
    fun permissionRationaleViewModel(): DefaultPermissionRationaleViewModel
}
