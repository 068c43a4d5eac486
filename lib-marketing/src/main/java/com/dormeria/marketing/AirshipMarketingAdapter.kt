package com.dormeria.marketing

import android.app.Application

class AirshipMarketingAdapter(
    private val application: Application,
    private val messageCenterStreamer: DefaultMessageCenterStreamer,
)
