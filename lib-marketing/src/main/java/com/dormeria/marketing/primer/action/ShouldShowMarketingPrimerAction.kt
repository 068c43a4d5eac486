/*
 * Declares the primer decision interface and a default implementation holding the bootstrap, the
 * user profile and the notification-support check, with no members of its own.
 */
package com.dormeria.marketing.primer.action

import com.dormeria.marketing.action.IsMarketingSupportedAction
import com.dormeria.plugins.bootstrap.BootstrapRepository
import com.dormeria.plugins.userprofile.UserProfileRepository

interface ShouldShowMarketingPrimerAction

class DefaultShouldShowMarketingPrimerAction(
    private val bootstrapRepository: BootstrapRepository,
    private val userProfileRepository: UserProfileRepository,
    private val isMarketingSupportedAction: IsMarketingSupportedAction,
) : ShouldShowMarketingPrimerAction
