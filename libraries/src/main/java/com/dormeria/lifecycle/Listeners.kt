/*
 * Callbacks for app start, login and logout, which the notifiers run.
 */
package com.dormeria.lifecycle

interface AppStartListener {
    fun onAppStart()
}

interface LoginListener {
    fun onLogin()
}

interface LogoutListener {
    fun onLogout()
}
