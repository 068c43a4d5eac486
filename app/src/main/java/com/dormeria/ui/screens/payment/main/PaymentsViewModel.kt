/*
 * The payments screen's abstract view model type, and an injectable default receiving the payment
 * menu items action and the money formatter.
 */
package com.dormeria.ui.screens.payment.main

import androidx.lifecycle.ViewModel
import com.dormeria.domain.payment.actions.FormatMoneyAction
import javax.inject.Inject

abstract class PaymentsViewModel : ViewModel()

class DefaultPaymentsViewModel @Inject constructor(
    private val getPaymentMenuItemsAction: GetPaymentMenuItemsAction,
    private val formatMoneyAction: FormatMoneyAction,
) : PaymentsViewModel()
