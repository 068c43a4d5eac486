/*
 * Builds the OkHttp client that Retrofit uses. Each request gets the client header and an
 * Accept-Language tag, then passes through every multibound interceptor, and responses are cached
 * on disk.
 */
package com.dormeria.api.retrofit

import android.content.Context
import com.dormeria.api.service.NetClientHeader
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.Locale

@Module
class OkHttpModule {
    /**
     * The header interceptor is added first, so it runs before the set's interceptors and they
     * already see both headers.
     */
    @Provides
    fun provideOkHttpClient(
        netClientHeader: NetClientHeader,
        locale: Locale,
        interceptors: Set<@JvmSuppressWildcards Interceptor>,
        context: Context,
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            chain.proceed(
                chain.request().newBuilder()
                    .header(NetClientHeader.NAME, netClientHeader.value)
                    .header("Accept-Language", locale.toLanguageTag())
                    .build()
            )
        }
        .apply { interceptors.forEach { addInterceptor(it) } }
        .cache(okhttp3.Cache(context.cacheDir.resolve("http"), CACHE_SIZE))
        .build()

    private companion object {
        // 1024 × 1024 = 1,048,576 bytes, kept under cacheDir/http.
        const val CACHE_SIZE = 1024L * 1024L
    }
}
