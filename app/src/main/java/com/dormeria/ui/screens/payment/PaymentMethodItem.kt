package com.dormeria.ui.screens.payment

import com.dormeria.api.models.PaymentMethod

/** A payment method as a list shows it. */
data class PaymentMethodItem(val paymentMethod: PaymentMethod, val label: String)
