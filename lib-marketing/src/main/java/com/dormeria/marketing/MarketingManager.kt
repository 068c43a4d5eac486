package com.dormeria.marketing

import com.dormeria.lib.fcm.messaging.receiver.FcmMessagingReceiver
import com.dormeria.marketing.action.DeinitializeMarketingAction
import com.dormeria.marketing.action.FirebaseMessageReceivedAction
import com.dormeria.marketing.action.GetMarketingConfigurationAction
import com.dormeria.marketing.action.InitializeMarketingAction
import com.dormeria.marketing.action.NewFirebaseTokenAction

class MarketingManager(
    private val getMarketingConfigurationAction: GetMarketingConfigurationAction,
    private val initializeMarketingAction: InitializeMarketingAction,
    private val deinitializeMarketingAction: DeinitializeMarketingAction,
    private val newFirebaseTokenAction: NewFirebaseTokenAction,
    private val firebaseMessageReceivedAction: FirebaseMessageReceivedAction,
    private val loginListener: MarketingManagerLoginListener,
    private val logoutListener: MarketingManagerLogoutListener,
) : FcmMessagingReceiver
