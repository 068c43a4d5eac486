package com.dormeria.plugins.notification

@dagger.Module class NotificationModule
