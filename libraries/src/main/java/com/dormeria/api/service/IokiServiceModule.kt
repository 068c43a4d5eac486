/*
 * Builds DefaultIokiService under @Undecorated and wraps it in every contributed decorator to form
 * the plain IokiService that consumers get.
 */
package com.dormeria.api.service

import com.dormeria.api.ApiErrorInterceptor
import com.dormeria.api.IokiApi
import com.dormeria.api.decorator.IokiServiceDecoratorFactory
import com.dormeria.api.retrofit.ApiErrorsParser
import com.dormeria.dagger.Undecorated
import com.dormeria.plugins.authorization.AuthHeaderProvider
import dagger.Module
import dagger.Provides

@Module
class IokiServiceModule {
    @Provides
    @Undecorated
    internal fun provideUndecoratedIokiService(
        authHeaderProvider: AuthHeaderProvider,
        api: IokiApi,
        errorsParser: ApiErrorsParser,
        errorInterceptors: Set<@JvmSuppressWildcards ApiErrorInterceptor>,
    ): IokiService = DefaultIokiService(authHeaderProvider, api, errorsParser, errorInterceptors)

    /** Each decorator wraps the result of the previous one. */
    @Provides
    internal fun provideIokiService(
        @Undecorated service: IokiService,
        decoratorFactories: Set<@JvmSuppressWildcards IokiServiceDecoratorFactory>,
    ): IokiService = decoratorFactories.fold(service) { decorated, factory -> factory.decorate(decorated) }
}
