/*
 * Tipping dialog view model as an abstract base and a Dagger-injected default implementation
 * taking formatting, initial-data loading and tip purchase actions; neither class declares
 * members, and ViewModelFactoriesTest requests the base type from the app factory.
 */
package com.dormeria.ui.screens.ride.status.tipping

import androidx.lifecycle.ViewModel
import com.dormeria.domain.payment.actions.FormatMoneyAction
import com.dormeria.domain.payment.actions.FormatPaymentMethodAction
import com.dormeria.domain.payment.actions.PurchaseTipAction
import com.dormeria.ui.screens.ride.status.tipping.actions.LoadInitialTippingDataAction
import javax.inject.Inject

abstract class TippingDialogViewModel : ViewModel()

class DefaultTippingDialogViewModel @Inject constructor(
    private val formatMoneyAction: FormatMoneyAction,
    private val formatPaymentMethodAction: FormatPaymentMethodAction,
    private val loadInitialTippingDataAction: LoadInitialTippingDataAction,
    private val purchaseTipAction: PurchaseTipAction,
) : TippingDialogViewModel()
