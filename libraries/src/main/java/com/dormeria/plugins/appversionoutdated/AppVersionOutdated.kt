package com.dormeria.plugins.appversionoutdated

import com.dormeria.api.ApiError
import com.dormeria.api.ApiErrorInterceptor
import com.dormeria.dagger.AppVersionName
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

interface AppVersionOutdatedProvider {
    /** The lowest app version the server still serves, once it has refused this one. */
    val minimumVersion: Observable<String>
    fun onOutdated(minimumVersion: String)
}

class AppVersionOutdatedProviderImpl @Inject constructor() : AppVersionOutdatedProvider {
    private val subject = BehaviorSubject.create<String>()
    override val minimumVersion: Observable<String> get() = subject.hide()

    override fun onOutdated(minimumVersion: String) = subject.onNext(minimumVersion)
}

/** Passes on the server's outdated-version answer when the minimum it names is above this app's version. */
class AppVersionOutdatedResultInterceptor @Inject constructor(
    private val appVersionOutdatedProvider: AppVersionOutdatedProvider,
    @AppVersionName private val appVersionName: String,
) : ApiErrorInterceptor {
    override fun intercept(error: ApiError) {
        val minimum = error.find(CODE)?.version ?: return
        if (compareVersions(appVersionName, minimum) < 0) appVersionOutdatedProvider.onOutdated(minimum)
    }

    companion object {
        const val CODE = "app_version_outdated"

        /** Compares dotted versions part by part as numbers ("3.9" < "3.13"); a missing part counts as 0. */
        fun compareVersions(a: String, b: String): Int {
            val (x, y) = listOf(a, b).map { v -> v.split('.').map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 } }
            return (0 until maxOf(x.size, y.size)).map { x.getOrElse(it) { 0 }.compareTo(y.getOrElse(it) { 0 }) }.firstOrNull { it != 0 } ?: 0
        }
    }
}

@Module
abstract class AppVersionOutdatedModule {
    @Binds
    internal abstract fun bindAppVersionOutdatedProvider(provider: AppVersionOutdatedProviderImpl): AppVersionOutdatedProvider

    @Binds
    @IntoSet
    internal abstract fun bindAppVersionOutdatedResultInterceptor(interceptor: AppVersionOutdatedResultInterceptor): ApiErrorInterceptor
}
