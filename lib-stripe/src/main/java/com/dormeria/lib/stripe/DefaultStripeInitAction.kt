/*
 * Declares an injectable class holding the context, a publishable key and the bootstrap
 * repository.
 */
package com.dormeria.lib.stripe

import android.content.Context

import com.dormeria.plugins.bootstrap.BootstrapRepository

import javax.inject.Inject

class DefaultStripeInitAction @Inject constructor(
    private val context: Context,
    private val publishableKey: String,
    private val bootstrapRepository: BootstrapRepository,
)
