package com.dormeria.dagger

@dagger.Module class StripeConfigModule(private val publicKey: String)
