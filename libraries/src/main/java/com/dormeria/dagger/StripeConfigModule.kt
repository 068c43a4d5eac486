/*
 * Provides the Stripe publishable key, given at construction, as an unqualified String.
 */
package com.dormeria.dagger

import dagger.Module
import dagger.Provides

@Module
class StripeConfigModule(private val publicKey: String) {
    @Provides
    internal fun provideStripePublishableKey(): String = publicKey
}
