package com.dormeria.plugins.userprofile

import com.dormeria.api.service.IokiService
import com.dormeria.lifecycle.LogoutListener
import com.dormeria.plugins.authorization.UserAuthRepository

interface UserProfileRepository

/** Receives the profile that a decorated service call returned. */
interface UserProfileUpdater

class DefaultUserProfileRepository(
    private val iokiService: IokiService,
    private val userAuthRepository: UserAuthRepository,
    private val logoutListener: UserProfileRepositoryLogoutListener,
) : UserProfileRepository, UserProfileUpdater

/** Drops the cached profile on logout. */
class UserProfileRepositoryLogoutListener : LogoutListener
