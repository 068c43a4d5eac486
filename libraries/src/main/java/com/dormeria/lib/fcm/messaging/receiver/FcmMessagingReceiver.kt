package com.dormeria.lib.fcm.messaging.receiver

interface FcmMessagingReceiver
