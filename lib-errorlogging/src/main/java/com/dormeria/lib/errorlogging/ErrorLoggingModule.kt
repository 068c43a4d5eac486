/*
 * Gathers the app id, version name and environment into SentryMetaData, then builds the
 * error-logging destination from it, the context and the auth repository.
 */
package com.dormeria.lib.errorlogging

import android.content.Context
import com.dormeria.dagger.AppId
import com.dormeria.dagger.AppVersionName
import com.dormeria.lib.environment.Environment
import com.dormeria.lib.logger.Logger
import com.dormeria.plugins.authorization.UserAuthRepository
import dagger.Module
import dagger.Provides

@Module
class ErrorLoggingModule {
    @Provides
    internal fun providesSentryMetaData(
        @AppId appId: String,
        @AppVersionName appVersionName: String,
        environment: Environment,
    ): SentryMetaData = SentryMetaData(appId, appVersionName, environment)

    /**
     * Neither provider is scoped, so each injection gets new instances.
     */
    @Provides
    internal fun providesErrorLoggingDestination(
        context: Context,
        sentryMetaData: SentryMetaData,
        userAuthRepository: UserAuthRepository,
    ): Logger.Destination = ErrorLoggingDestination(context, sentryMetaData, userAuthRepository)
}
