package com.dormeria.marketing.action

import android.app.Application
import androidx.core.app.NotificationManagerCompat

/** Marketing reaches the user by push messages, so it is supported where the app may post notifications. */
class IsMarketingSupportedAction(private val application: Application) {
    operator fun invoke(): Boolean = NotificationManagerCompat.from(application).areNotificationsEnabled()
}
