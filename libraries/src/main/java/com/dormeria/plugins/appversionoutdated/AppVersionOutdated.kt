package com.dormeria.plugins.appversionoutdated

import com.dormeria.api.ApiErrorInterceptor
import com.dormeria.dagger.AppVersionName
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import javax.inject.Inject

interface AppVersionOutdatedProvider

class AppVersionOutdatedProviderImpl @Inject constructor() : AppVersionOutdatedProvider

class AppVersionOutdatedResultInterceptor @Inject constructor(
    private val appVersionOutdatedProvider: AppVersionOutdatedProvider,
    @AppVersionName private val appVersionName: String,
) : ApiErrorInterceptor

@Module
abstract class AppVersionOutdatedModule {
    @Binds
    internal abstract fun bindAppVersionOutdatedProvider(provider: AppVersionOutdatedProviderImpl): AppVersionOutdatedProvider

    @Binds
    @IntoSet
    internal abstract fun bindAppVersionOutdatedResultInterceptor(interceptor: AppVersionOutdatedResultInterceptor): ApiErrorInterceptor
}
