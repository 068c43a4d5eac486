package com.dormeria.lib.user.actions

import com.dormeria.api.service.IokiService
import com.dormeria.lifecycle.LogoutNotifier
import javax.inject.Inject

interface GetUserProfileAction

interface LogoutUserAction {
    operator fun invoke()
}

class DefaultGetUserProfileAction @Inject constructor(private val iokiService: IokiService) : GetUserProfileAction

/** Logs out through the notifier, so every logout listener runs. */
class DefaultLogoutUserAction @Inject constructor(private val logoutNotifier: LogoutNotifier) : LogoutUserAction {
    override fun invoke() = logoutNotifier.notifyLogout()
}
