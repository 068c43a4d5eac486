package com.dormeria.domain.payment.actions

import dagger.Module
import dagger.Provides

interface FormatPaymentMethodAction {
    @Module
    class Binder {
        @Provides
        internal fun provide(): FormatPaymentMethodAction = DefaultFormatPaymentMethodAction()
    }
}

internal class DefaultFormatPaymentMethodAction : FormatPaymentMethodAction
