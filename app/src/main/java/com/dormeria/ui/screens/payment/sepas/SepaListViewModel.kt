package com.dormeria.ui.screens.payment.sepas

import androidx.lifecycle.ViewModel
import com.dormeria.ui.screens.payment.actions.GetAddPaymentMethodScreenAction
import javax.inject.Inject

abstract class SepaListViewModel : ViewModel()

class DefaultSepaListViewModel @Inject constructor(
    private val sepaListActions: SepaListActions,
    private val getAddPaymentMethodScreenAction: GetAddPaymentMethodScreenAction,
) : SepaListViewModel()
