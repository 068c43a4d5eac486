package com.dormeria.marketing

import com.dormeria.lifecycle.AppStartListener
import com.dormeria.lifecycle.LoginListener
import com.dormeria.lifecycle.LogoutListener

class MarketingManagerAppStartListener(private val marketingManager: MarketingManager) : AppStartListener

class MarketingManagerLoginListener : LoginListener

class MarketingManagerLogoutListener : LogoutListener
