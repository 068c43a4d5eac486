/*
 * The navigation drawer's abstract view model type and its injectable default. The default
 * receives logout, initial drawer data, product logo and product saving actions, along with an
 * optional environment text.
 */
package com.dormeria.ui.screens.main

import androidx.lifecycle.ViewModel
import com.dormeria.lib.product.picker.action.SaveSelectedProductAction
import com.dormeria.lib.user.actions.LogoutUserAction
import com.dormeria.ui.screens.main.actions.GetLogoForProductAction
import com.dormeria.ui.screens.main.actions.LoadNavigationDrawerInitialDataAction
import se.gustavkarlsson.koptional.Optional
import javax.inject.Inject

abstract class NavigationDrawerViewModel : ViewModel()

/**
 * Dagger needs an Optional<String> binding to build this class.
 */
class DefaultNavigationDrawerViewModel @Inject constructor(
    private val logoutUserAction: LogoutUserAction,
    private val loadNavigationDrawerInitialDataAction: LoadNavigationDrawerInitialDataAction,
    private val getLogoForProductAction: GetLogoForProductAction,
    private val environmentText: Optional<String>,
    private val saveSelectedProductAction: SaveSelectedProductAction,
) : NavigationDrawerViewModel()
