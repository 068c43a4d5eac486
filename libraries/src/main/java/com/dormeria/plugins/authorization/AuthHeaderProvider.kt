package com.dormeria.plugins.authorization

import com.dormeria.lifecycle.LogoutListener

interface AuthHeaderProvider

class DefaultAuthHeaderProvider(private val userAuthRepository: UserAuthRepository) : AuthHeaderProvider

class AuthorizationLogoutListener(private val userAuthRepository: UserAuthRepository) : LogoutListener
