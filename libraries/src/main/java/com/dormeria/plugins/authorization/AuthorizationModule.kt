/*
 * Wires the auth plugin. A separate user_auth preferences file holds the token, and older tokens
 * are migrated into it before persistence is built. The repository feeds a Bearer header provider.
 * A 401 from any call reaches UnauthorizedResultInterceptor, which notifies logout, and
 * AuthorizationLogoutListener then clears the repository. An OkHttp interceptor keeps authorized
 * responses out of the disk cache.
 */
package com.dormeria.plugins.authorization

import android.content.Context
import android.content.SharedPreferences
import com.dormeria.api.ApiErrorInterceptor
import com.dormeria.api.IokiApi
import com.dormeria.lifecycle.LogoutListener
import com.dormeria.lifecycle.LogoutNotifier
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Qualifier
import okhttp3.CacheControl
import okhttp3.Interceptor

@Qualifier annotation class UserAuthPreferences

@Module
class AuthorizationModule {
    @Provides
    @UserAuthPreferences
    fun provideUserAuthSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("user_auth", Context.MODE_PRIVATE)

    @Provides
    internal fun provideUserAuthMigration(
        sharedPreferences: SharedPreferences,
        @UserAuthPreferences userAuthSharedPreferences: SharedPreferences,
    ): UserAuthSharedPreferencesMigration = UserAuthSharedPreferencesMigration(sharedPreferences, userAuthSharedPreferences)

    @Provides
    internal fun provideUserAuthPersistence(
        @UserAuthPreferences userAuthSharedPreferences: SharedPreferences,
        migration: UserAuthSharedPreferencesMigration,
    ): UserAuthPersistence {
        // migrate() runs each time persistence is provided. After the first run the old key is
        // gone, so it returns at once. If user_auth already holds a token, that token is kept and
        // the old copy is dropped.
        migration.migrate()
        return UserAuthPersistence(userAuthSharedPreferences)
    }

    @Provides
    internal fun provideDefaultUserAuthRepository(persistence: UserAuthPersistence): DefaultUserAuthRepository =
        DefaultUserAuthRepository(persistence)

    @Provides
    internal fun provideUserAuthRepository(repository: DefaultUserAuthRepository): UserAuthRepository = repository

    @Provides
    fun provideAuthHeaderProvider(userAuthRepository: UserAuthRepository): AuthHeaderProvider =
        DefaultAuthHeaderProvider(userAuthRepository)

    /** Keeps the answers to authorized requests, which belong to one user, out of the HTTP cache. */
    @Provides
    @IntoSet
    fun provideAuthorizationInterceptor(): Interceptor = Interceptor { chain ->
        val request = chain.request()
        // no-store tells OkHttp's cache not to save the response. Requests without the header pass
        // through unchanged and may be cached.
        chain.proceed(
            if (request.header(IokiApi.AUTHORIZATION) == null) request
            else request.newBuilder().cacheControl(CacheControl.Builder().noStore().build()).build()
        )
    }

    @Provides
    fun provideAuthorizationLogoutListener(userAuthRepository: UserAuthRepository): AuthorizationLogoutListener =
        AuthorizationLogoutListener(userAuthRepository)

    /**
     * The listener instance passed in joins the LogoutListener set that DefaultLogoutNotifier
     * calls.
     */
    @Provides
    @IntoSet
    fun provideLogoutListener(listener: AuthorizationLogoutListener): LogoutListener = listener

    /**
     * Joins the ApiErrorInterceptor set that DefaultIokiService runs on every Failure.
     */
    @Provides
    @IntoSet
    fun provideUnauthorizedResultInterceptor(logoutNotifier: LogoutNotifier): ApiErrorInterceptor =
        UnauthorizedResultInterceptor(logoutNotifier)
}
