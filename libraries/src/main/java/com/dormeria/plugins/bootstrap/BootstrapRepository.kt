package com.dormeria.plugins.bootstrap

import com.dormeria.api.service.IokiService
import com.dormeria.lifecycle.LogoutListener
import com.dormeria.plugins.authorization.UserAuthRepository

interface BootstrapRepository

class DefaultBootstrapRepository(
    private val iokiService: IokiService,
    private val logoutListener: BootstrapRepositoryLogoutListener,
    private val userAuthRepository: UserAuthRepository,
) : BootstrapRepository

/** Drops the cached bootstrap on logout. */
class BootstrapRepositoryLogoutListener : LogoutListener
