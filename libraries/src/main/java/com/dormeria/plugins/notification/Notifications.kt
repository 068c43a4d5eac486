package com.dormeria.plugins.notification

import android.content.SharedPreferences
import javax.inject.Inject

interface NotificationProvider

interface NotificationSender

interface DismissedNotificationsRepository

/** Holds the announcements: the sender adds them, the provider streams them. */
class NotificationManager @Inject constructor() : NotificationProvider, NotificationSender

class SharedPreferencesDismissedNotificationsRepository(
    private val sharedPreferences: SharedPreferences,
) : DismissedNotificationsRepository
