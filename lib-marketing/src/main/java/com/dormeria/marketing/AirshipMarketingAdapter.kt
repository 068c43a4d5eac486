package com.dormeria.marketing

import android.app.Application
import com.dormeria.marketing.action.MarketingConfiguration
import com.dormeria.stubs.marketing.MarketingSdk

/** Runs marketing through the marketing SDK: it takes off for the configured user and lands when marketing ends. */
class AirshipMarketingAdapter(
    private val application: Application,
    private val messageCenterStreamer: DefaultMessageCenterStreamer,
) {
    fun start(configuration: MarketingConfiguration) {
        MarketingSdk.takeOff(configuration.appKey)
        MarketingSdk.namedUser = configuration.userId
    }

    fun stop() = MarketingSdk.land()
}
