/*
 * Loads the user profile through the service, so the result gets the service's ApiResult and
 * error-interceptor handling. Logs out by notifying the logout listeners.
 */
package com.dormeria.lib.user.actions

import com.dormeria.api.ApiResult
import com.dormeria.api.models.UserProfile
import com.dormeria.api.service.IokiService
import com.dormeria.lifecycle.LogoutNotifier
import io.reactivex.Single
import javax.inject.Inject

interface GetUserProfileAction {
    operator fun invoke(): Single<ApiResult<UserProfile>>
}

interface LogoutUserAction {
    operator fun invoke()
}

class DefaultGetUserProfileAction @Inject constructor(private val iokiService: IokiService) : GetUserProfileAction {
    override fun invoke() = iokiService.getUserProfile()
}

/** Logs out through the notifier, so every logout listener runs. */
class DefaultLogoutUserAction @Inject constructor(private val logoutNotifier: LogoutNotifier) : LogoutUserAction {
    /**
     * AuthorizationModule adds AuthorizationLogoutListener to that set, and it clears the stored
     * auth.
     */
    override fun invoke() = logoutNotifier.notifyLogout()
}
