package com.dormeria.lib.fcm.messaging.receiver

/** Gets the FCM events that the app's messaging service receives. */
interface FcmMessagingReceiver
