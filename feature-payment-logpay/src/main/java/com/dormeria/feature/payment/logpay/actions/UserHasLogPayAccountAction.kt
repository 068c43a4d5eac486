package com.dormeria.feature.payment.logpay.actions

import com.dormeria.lib.user.actions.GetUserProfileAction

interface UserHasLogPayAccountAction

internal class DefaultUserHasLogPayAccountAction(
    private val getUserProfileAction: GetUserProfileAction,
) : UserHasLogPayAccountAction
