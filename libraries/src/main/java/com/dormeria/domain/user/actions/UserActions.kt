/*
 * Declares the profile-edit and user-flag actions and their default implementations. Those
 * defaults work over the service, the profile repository and the profile loader. A component
 * exposes both actions through a global instance.
 */
package com.dormeria.domain.user.actions

import com.dormeria.api.service.IokiService
import com.dormeria.lib.user.actions.GetUserProfileAction
import com.dormeria.plugins.userprofile.UserProfileRepository
import javax.inject.Inject

interface EditUserProfileAction

interface UpdateUserFlagsAction

class DefaultEditUserProfileAction @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val getUserProfileAction: GetUserProfileAction,
    private val iokiService: IokiService,
) : EditUserProfileAction

class DefaultUpdateUserFlagsAction(
    private val iokiService: IokiService,
    private val userProfileRepository: UserProfileRepository,
    private val getUserProfileAction: GetUserProfileAction,
) : UpdateUserFlagsAction

interface UserActionsComponent {
    fun editUserProfileAction(): EditUserProfileAction
    fun updateUserFlagsAction(): UpdateUserFlagsAction

    companion object {
        lateinit var instance: UserActionsComponent
    }
}
