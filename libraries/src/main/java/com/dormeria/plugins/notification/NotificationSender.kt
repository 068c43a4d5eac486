package com.dormeria.plugins.notification

interface NotificationSender
