package com.dormeria.api.service

@dagger.Module class IokiServiceConfigurationModule(private val baseUrl: String, private val clientIdentifier: String, private val clientSecret: String, private val appVersion: String)
