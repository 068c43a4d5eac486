package com.dormeria.plugins.fcm

class FcmTokenStateRepository
