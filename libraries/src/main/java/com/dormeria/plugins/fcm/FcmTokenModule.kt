package com.dormeria.plugins.fcm

@dagger.Module class FcmTokenModule
