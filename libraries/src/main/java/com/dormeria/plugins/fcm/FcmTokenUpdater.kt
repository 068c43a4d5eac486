package com.dormeria.plugins.fcm

interface FcmTokenUpdater
