/*
 * Declares a class that wraps a StripeProvider and adds no members.
 */
package com.dormeria.lib.stripe

class StripeAdapter(private val stripeProvider: StripeProvider)
