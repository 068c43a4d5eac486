/*
 * Declares an empty Dagger module with no provider methods.
 */
package com.dormeria.domain.payment.actions.util

@dagger.Module class PersistedPaymentMethodIdProvider
