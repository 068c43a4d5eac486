package com.dormeria.plugins.notification

class NotificationManager @javax.inject.Inject constructor()
