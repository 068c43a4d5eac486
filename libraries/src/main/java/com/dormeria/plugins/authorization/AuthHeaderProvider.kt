package com.dormeria.plugins.authorization

import com.dormeria.lifecycle.LogoutListener

/** The Authorization header value for the logged-in user, or null when nobody is logged in. */
interface AuthHeaderProvider {
    val authHeader: String?
}

class DefaultAuthHeaderProvider(private val userAuthRepository: UserAuthRepository) : AuthHeaderProvider {
    override val authHeader: String? get() = userAuthRepository.accessToken?.let { "Bearer $it" }
}

class AuthorizationLogoutListener(private val userAuthRepository: UserAuthRepository) : LogoutListener {
    override fun onLogout() = userAuthRepository.clear()
}
