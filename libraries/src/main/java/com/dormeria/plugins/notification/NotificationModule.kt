/*
 * Binds NotificationManager as both the provider and the sender interfaces, and builds the
 * dismissed-notifications repository on shared preferences.
 */
package com.dormeria.plugins.notification

import android.content.SharedPreferences
import dagger.Module
import dagger.Provides

@Module
class NotificationModule {
    @Provides
    internal fun provideAnnouncementProvider(manager: NotificationManager): NotificationProvider = manager

    @Provides
    internal fun provideAnnouncementSender(manager: NotificationManager): NotificationSender = manager

    @Provides
    internal fun provideDismissedNotificationsRepository(sharedPreferences: SharedPreferences): DismissedNotificationsRepository =
        SharedPreferencesDismissedNotificationsRepository(sharedPreferences)
}
