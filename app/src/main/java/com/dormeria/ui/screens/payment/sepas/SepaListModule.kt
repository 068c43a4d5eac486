/*
 * Provides the SEPA list actions as one singleton and pulls in SepaListViewModelModule through
 * includes.
 */
package com.dormeria.ui.screens.payment.sepas

import com.dormeria.domain.payment.actions.FormatPaymentMethodAction
import com.dormeria.domain.payment.actions.RemovePaymentMethodAction
import com.dormeria.domain.payment.actions.StreamPaymentMethodsAction
import com.dormeria.plugins.bootstrap.BootstrapRepository
import com.dormeria.plugins.userprofile.UserProfileRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * internal limits the module to this Kotlin module.
 */
@Module(includes = [SepaListViewModelModule::class])
internal class SepaListModule {
    @Provides
    @Singleton
    fun providesSepaListActions(
        removePaymentMethodAction: RemovePaymentMethodAction,
        streamPaymentMethodsAction: StreamPaymentMethodsAction,
        formatPaymentMethodAction: FormatPaymentMethodAction,
        userProfileRepository: UserProfileRepository,
        bootstrapRepository: BootstrapRepository,
    ): SepaListActions = DefaultSepaListActions(
        removePaymentMethodAction,
        streamPaymentMethodsAction,
        formatPaymentMethodAction,
        userProfileRepository,
        bootstrapRepository,
    )
}
