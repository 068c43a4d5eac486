/*
 * Holds values given when the graph is built: the base URL under @BaseUrl for Retrofit, and the
 * client header whose value is identifier:secret:version.
 */
package com.dormeria.api.service

import com.dormeria.dagger.BaseUrl
import dagger.Module
import dagger.Provides

@Module
class IokiServiceConfigurationModule(
    private val baseUrl: String,
    private val clientIdentifier: String,
    private val clientSecret: String,
    private val appVersion: String,
) {
    @Provides
    fun provideNetClientHeader(): NetClientHeader = NetClientHeader(clientIdentifier, clientSecret, appVersion)

    @Provides
    @BaseUrl
    fun provideBaseUrl(): String = baseUrl
}
