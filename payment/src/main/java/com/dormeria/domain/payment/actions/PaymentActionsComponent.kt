/*
 * Declares one accessor per payment action for a component to implement, each returning the
 * action's interface rather than its implementation. Callers outside injection reach that
 * component through the companion's instance. The accessor isPurchaseOptionEnabledAction returns
 * an IsPaymentMethodTypeEnabledAction.
 */
package com.dormeria.domain.payment.actions

interface PaymentActionsComponent {
    fun addPaypalPaymentMethodAction(): AddPaypalPaymentMethodAction
    fun addStripePaymentMethodAction(): AddStripePaymentMethodAction
    fun createPaypalClientTokenAction(): CreatePaypalClientTokenAction
    fun findPreferredPaymentMethodAction(): FindPreferredPaymentMethodAction
    fun formatMoneyAction(): FormatMoneyAction
    fun formatPaymentMethodAction(): FormatPaymentMethodAction
    fun getPaymentMethodTypesAction(): GetPaymentMethodTypesAction
    fun getPaymentMethodsAction(): GetPaymentMethodsAction
    fun isPurchaseOptionEnabledAction(): IsPaymentMethodTypeEnabledAction
    fun purchaseBookingAction(): PurchaseBookingAction
    fun purchasePersonalDiscountAction(): PurchasePersonalDiscountAction
    fun purchaseServiceCreditsAction(): PurchaseServiceCreditsAction
    fun purchaseTipAction(): PurchaseTipAction
    fun refreshPaymentMethodsAction(): RefreshPaymentMethodsAction
    fun startPaypalFlowAction(): StartPaypalFlowAction
    fun completePaypalFlowAction(): CompletePaypalFlowAction
    fun removePaymentMethodAction(): RemovePaymentMethodAction
    fun savePreferredPaymentMethodAction(): SavePreferredPaymentMethodAction
    fun streamPaymentMethodsAction(): StreamPaymentMethodsAction
    fun payOutstandingMoneyAction(): PayOutstandingMoneyAction
    fun purchaseAdditionalPassengersAction(): PurchaseAdditionalPassengersAction

    companion object {
        /**
         * Must be assigned before the first read; reading it unset throws
         * UninitializedPropertyAccessException, and nothing here synchronizes the assignment.
         */
        lateinit var instance: PaymentActionsComponent
    }
}
