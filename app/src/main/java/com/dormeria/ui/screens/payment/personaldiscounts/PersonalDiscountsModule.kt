/*
 * Binds the discount types interface to PersonalDiscountsProvider by returning the injected
 * provider itself.
 */
package com.dormeria.ui.screens.payment.personaldiscounts

import dagger.Module
import dagger.Provides

@Module
class PersonalDiscountsModule {
    @Provides
    fun provideGetAvailablePersonalDiscountTypesAction(provider: PersonalDiscountsProvider): GetAvailablePersonalDiscountTypesAction =
        provider
}
