/*
 * Builds a new StripeProvider per injection from the context, the bootstrap repository and an
 * unqualified String used as the publishable key, and wraps each one in a new StripeAdapter.
 */
package com.dormeria.lib.stripe

import android.content.Context

import com.dormeria.plugins.bootstrap.BootstrapRepository

import dagger.Module
import dagger.Provides

@Module
class StripeModule {
    @Provides
    internal fun provideStripeProvider(
        context: Context,
        bootstrapRepository: BootstrapRepository,
        publishableKey: String,
    ): StripeProvider = StripeProvider(context, bootstrapRepository, publishableKey)

    @Provides
    internal fun provideStripeAdapter(stripeProvider: StripeProvider): StripeAdapter = StripeAdapter(stripeProvider)
}
