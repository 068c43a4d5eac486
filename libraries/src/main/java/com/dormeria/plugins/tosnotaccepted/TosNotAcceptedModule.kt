/*
 * Wires the terms-not-accepted signal: a subject feeds the signaler and the provider, and the
 * signaler feeds an interceptor that is added to the set of API error interceptors.
 */
package com.dormeria.plugins.tosnotaccepted

import com.dormeria.api.ApiErrorInterceptor
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class TosNotAcceptedModule {
    @Provides
    internal fun provideTosNotAcceptedSubject(): TosNotAcceptedSubject = TosNotAcceptedSubject()

    @Provides
    internal fun provideTosNotAcceptedSignaler(subject: TosNotAcceptedSubject): TosNotAcceptedSignaler =
        DefaultTosNotAcceptedSignaler(subject)

    @Provides
    @IntoSet
    internal fun tosNotAcceptedResultInterceptor(signaler: TosNotAcceptedSignaler): ApiErrorInterceptor =
        TosNotAcceptedResultInterceptor(signaler)

    @Provides
    internal fun provideTosNotAcceptedProvider(subject: TosNotAcceptedSubject): TosNotAcceptedProvider =
        DefaultTosNotAcceptedProvider(subject)
}
