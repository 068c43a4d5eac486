/*
 * Provides app-wide objects from the Application passed in at construction: context, resources,
 * default preferences, RxJava schedulers, coroutine dispatchers and the optional environment text.
 */
package com.dormeria.dagger

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import se.gustavkarlsson.koptional.Optional

@Module
class ApplicationModule(private val application: Application, private val environmentText: Optional<String>) {
    @Provides
    fun provideApplication(): Application = application

    @Provides
    fun provideContext(): Context = application

    @Provides
    fun provideResources(): Resources = application.resources

    /**
     * PreferenceManager uses the name '<package>_preferences' for default preferences, so both
     * reach the same file. The auth migration reads its old token from here.
     */
    @Provides
    fun provideSharedPreferences(application: Application): SharedPreferences =
        application.getSharedPreferences("${application.packageName}_preferences", Context.MODE_PRIVATE)

    @Provides
    @Computation
    fun provideComputationScheduler(): Scheduler = Schedulers.computation()

    @Provides
    @IO
    fun provideIoScheduler(): Scheduler = Schedulers.io()

    @Provides
    @Computation
    fun provideComputationDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Provides
    @IO
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    fun provideIokiEnvironmentText(): Optional<String> = environmentText
}
