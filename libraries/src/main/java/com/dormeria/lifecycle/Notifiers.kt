/*
 * Each default notifier calls every listener in its injected multibound set, one after another on
 * the caller's thread. An empty set makes the call do nothing.
 */
package com.dormeria.lifecycle

import javax.inject.Inject

interface AppStartNotifier {
    fun notifyAppStart()
}

interface LoginNotifier {
    fun notifyLogin()
}

interface LogoutNotifier {
    fun notifyLogout()
}

class DefaultAppStartNotifier @Inject constructor(
    private val listeners: Set<@JvmSuppressWildcards AppStartListener>,
) : AppStartNotifier {
    override fun notifyAppStart() = listeners.forEach { it.onAppStart() }
}

class DefaultLoginNotifier @Inject constructor(
    private val listeners: Set<@JvmSuppressWildcards LoginListener>,
) : LoginNotifier {
    override fun notifyLogin() = listeners.forEach { it.onLogin() }
}

class DefaultLogoutNotifier @Inject constructor(
    private val listeners: Set<@JvmSuppressWildcards LogoutListener>,
) : LogoutNotifier {
    /**
     * The 401 interceptor also calls this, so it runs on whatever thread the API Single emits on.
     */
    override fun notifyLogout() = listeners.forEach { it.onLogout() }
}
