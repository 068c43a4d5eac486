package com.dormeria.plugins.notification

interface NotificationProvider
