package com.dormeria.domain.payment.actions.util

import android.content.SharedPreferences
import dagger.Module
import dagger.Provides

class PreferredPaymentMethodRepository(private val sharedPreferences: SharedPreferences) {

    /**
     * Unscoped: a new repository per request, each over the shared SharedPreferences.
     */
    @Module
    class Binder {
        @Provides
        fun provide(sharedPreferences: SharedPreferences): PreferredPaymentMethodRepository =
            PreferredPaymentMethodRepository(sharedPreferences)
    }
}
