/*
 * Each backend is a subclass of Environment with a fixed name and five values passed in at
 * construction. EnvironmentModule hands the chosen one to Dagger as a singleton, and
 * EnvironmentComponent exposes it through a static instance.
 */
package com.dormeria.lib.environment

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** The backend that the app talks to; only Production shows no label. */
sealed class Environment(
    val name: String,
    val baseUrl: String,
    val clientIdentifier: String,
    val clientSecret: String,
    val firebaseRealtimeDatabaseUrl: String,
    val stripePublishableKey: String,
) {
    /**
     * The name is the only value fixed here; error reports print it after each message.
     */
    class Production(baseUrl: String, clientIdentifier: String, clientSecret: String, firebaseRealtimeDatabaseUrl: String, stripePublishableKey: String) :
        Environment("Production", baseUrl, clientIdentifier, clientSecret, firebaseRealtimeDatabaseUrl, stripePublishableKey)

    class Staging(baseUrl: String, clientIdentifier: String, clientSecret: String, firebaseRealtimeDatabaseUrl: String, stripePublishableKey: String) :
        Environment("Staging", baseUrl, clientIdentifier, clientSecret, firebaseRealtimeDatabaseUrl, stripePublishableKey)
}

@Module
class EnvironmentModule(private val environment: Environment) {
    @Provides
    @Singleton
    internal fun provideEnvironment(): Environment = environment
}

interface EnvironmentComponent {
    fun currentEnvironment(): Environment

    companion object {
        /**
         * Reading it before it is assigned throws UninitializedPropertyAccessException.
         */
        lateinit var instance: EnvironmentComponent
    }
}
