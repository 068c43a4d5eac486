/*
 * Initial tipping data loading as a memberless interface plus an injectable implementation built
 * from the selected-product action and LoadPaymentSetupAction.
 */
package com.dormeria.ui.screens.ride.status.tipping.actions

import com.dormeria.lib.product.picker.action.GetSelectedProductAction
import com.dormeria.ui.screens.ride.status.actions.LoadPaymentSetupAction
import javax.inject.Inject

interface LoadInitialTippingDataAction

class DefaultLoadInitialTippingDataAction @Inject constructor(
    private val getSelectedProductAction: GetSelectedProductAction,
    private val loadPaymentSetupAction: LoadPaymentSetupAction,
) : LoadInitialTippingDataAction
