/*
 * Dagger module for the credit card list screen; it includes the view-model binding and LogPay
 * modules and supplies one shared CreditCardListActions built from the stream and remove
 * payment-method actions.
 */
package com.dormeria.ui.screens.payment.cards

import com.dormeria.domain.payment.actions.RemovePaymentMethodAction
import com.dormeria.domain.payment.actions.StreamPaymentMethodsAction
import com.dormeria.feature.payment.logpay.LogPayModule
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(
    includes = [
        CreditCardListViewModelModule::class,
        LogPayModule::class,
    ]
)
internal class CreditCardListModule {

    @Provides
    @Singleton
    internal fun providesCreditCardListActions(
        streamPaymentMethodsAction: StreamPaymentMethodsAction,
        removePaymentMethodAction: RemovePaymentMethodAction
    ): CreditCardListActions {
        return DefaultCreditCardListActions(streamPaymentMethodsAction, removePaymentMethodAction)
    }
}
