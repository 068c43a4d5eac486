/*
 * Provides singleton tracking objects: the Firebase Analytics instance for the application, a
 * configuration over the bootstrap and user profile repositories, and a provider combining both.
 */
package com.dormeria.lib.tracking

import android.app.Application
import com.dormeria.plugins.bootstrap.BootstrapRepository
import com.dormeria.plugins.userprofile.UserProfileRepository
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class TrackingModule {
    /**
     * The Singleton scope keeps this graph's binding to one object.
     */
    @Provides
    @Singleton
    internal fun provideFirebaseAnalytics(application: Application): FirebaseAnalytics = FirebaseAnalytics.getInstance(application)

    @Provides
    @Singleton
    internal fun provideTrackingConfiguration(
        bootstrapRepository: BootstrapRepository,
        userProfileRepository: UserProfileRepository,
    ): TrackingConfiguration = TrackingConfiguration(bootstrapRepository, userProfileRepository)

    /**
     * Takes the singleton configuration, so the provider and every other consumer in this graph
     * share one configuration object.
     */
    @Provides
    @Singleton
    internal fun provideTrackingProvider(
        firebaseAnalytics: FirebaseAnalytics,
        trackingConfiguration: TrackingConfiguration,
    ): TrackingProvider = TrackingProvider(firebaseAnalytics, trackingConfiguration)
}
