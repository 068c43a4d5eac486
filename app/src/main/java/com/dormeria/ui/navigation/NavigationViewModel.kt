/*
 * Declares the navigation ViewModel, built through an assisted factory.
 */
package com.dormeria.ui.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class NavigationViewModel @AssistedInject constructor(
    @Assisted private val handle: SavedStateHandle,
) : ViewModel() {
    /**
     * Dagger generates this factory; callers supply the SavedStateHandle at creation.
     */
    @AssistedFactory
    interface Factory {
        fun create(handle: SavedStateHandle): NavigationViewModel
    }
}
