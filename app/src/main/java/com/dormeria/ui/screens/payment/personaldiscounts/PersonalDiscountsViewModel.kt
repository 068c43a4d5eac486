/*
 * A view model that Dagger builds with the actions a personal discount purchase draws on:
 * available discount types, payment method types and stream, formatters for money and methods, the
 * add-payment-method lookup and the purchase itself.
 */
package com.dormeria.ui.screens.payment.personaldiscounts

import androidx.lifecycle.ViewModel
import com.dormeria.domain.payment.actions.FormatMoneyAction
import com.dormeria.domain.payment.actions.FormatPaymentMethodAction
import com.dormeria.domain.payment.actions.GetPaymentMethodTypesAction
import com.dormeria.domain.payment.actions.PurchasePersonalDiscountAction
import com.dormeria.domain.payment.actions.StreamPaymentMethodsAction
import com.dormeria.ui.screens.payment.actions.GetAddPaymentMethodScreenAction
import javax.inject.Inject

/**
 * PersonalDiscountsModule binds the discount types action to PersonalDiscountsProvider.
 */
class PersonalDiscountsViewModel @Inject constructor(
    private val getAvailablePersonalDiscountTypesAction: GetAvailablePersonalDiscountTypesAction,
    private val formatMoneyAction: FormatMoneyAction,
    private val getPaymentMethodTypesAction: GetPaymentMethodTypesAction,
    private val streamPaymentMethodsAction: StreamPaymentMethodsAction,
    private val formatPaymentMethodAction: FormatPaymentMethodAction,
    private val getAddPaymentMethodScreenAction: GetAddPaymentMethodScreenAction,
    private val purchasePersonalDiscountAction: PurchasePersonalDiscountAction,
) : ViewModel()
