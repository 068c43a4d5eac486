/*
 * Declares a class holding the context, bootstrap repository and publishable key, with no methods.
 */
package com.dormeria.lib.stripe

import android.content.Context

import com.dormeria.plugins.bootstrap.BootstrapRepository

class StripeProvider(
    private val context: Context,
    private val bootstrapRepository: BootstrapRepository,
    private val publishableKey: String,
)
