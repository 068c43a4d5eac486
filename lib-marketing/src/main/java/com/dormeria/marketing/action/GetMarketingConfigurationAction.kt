package com.dormeria.marketing.action

import android.content.Context
import com.dormeria.plugins.bootstrap.BootstrapRepository
import com.dormeria.plugins.userprofile.UserProfileRepository

class GetMarketingConfigurationAction(
    private val bootstrapRepository: BootstrapRepository,
    private val userProfileRepository: UserProfileRepository,
    private val context: Context,
)
