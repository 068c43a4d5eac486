/*
 * Provides the time types. The system clock is the TimeProvider. A TimeSynchronizer built on it
 * tracks the server clock offset and feeds an OkHttp interceptor added to the interceptor set. The
 * formatters are built on the clock, the Context and the Locale.
 */
package com.dormeria.ui.formatters.time

import android.content.Context
import com.dormeria.utils.datetime.TimeOffsetInterceptor
import com.dormeria.utils.datetime.TimeOffsetProvider
import com.dormeria.utils.datetime.SystemTimeProvider
import com.dormeria.utils.datetime.TimeProvider
import com.dormeria.utils.datetime.TimeSynchronizer
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import okhttp3.Interceptor
import java.util.Locale

@Module
class DateTimeModule {
    @Provides
    fun provideTimeProvider(): TimeProvider = SystemTimeProvider()

    @Provides
    fun provideTimeSynchronizer(timeProvider: TimeProvider): TimeOffsetProvider = TimeSynchronizer(timeProvider)

    @Provides
    @IntoSet
    fun provideTimeOffsetInterceptor(timeOffsetProvider: TimeOffsetProvider): Interceptor =
        TimeOffsetInterceptor(timeOffsetProvider)

    @Provides
    fun provideTimeFormatter(timeProvider: TimeProvider, context: Context, locale: Locale): TimeFormatter =
        DefaultTimeFormatter(timeProvider, context, locale)

    /**
     * The range formatter is built on the TimeFormatter provided above.
     */
    @Provides
    fun provideTimeFrameFormatter(timeFormatter: TimeFormatter): TimeRangeFormatter = DefaultTimeRangeFormatter(timeFormatter)
}
