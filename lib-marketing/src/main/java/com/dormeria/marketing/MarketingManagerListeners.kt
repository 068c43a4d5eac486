package com.dormeria.marketing

import com.dormeria.lifecycle.AppStartListener
import com.dormeria.lifecycle.LoginListener
import com.dormeria.lifecycle.LogoutListener

class MarketingManagerAppStartListener(private val marketingManager: MarketingManager) : AppStartListener {
    override fun onAppStart() = marketingManager.start()
}

/** Built before the manager, which hands it what to do on login. */
class MarketingManagerLoginListener : LoginListener {
    internal var action: () -> Unit = {}

    override fun onLogin() = action()
}

/** Built before the manager, which hands it what to do on logout. */
class MarketingManagerLogoutListener : LogoutListener {
    internal var action: () -> Unit = {}

    override fun onLogout() = action()
}
