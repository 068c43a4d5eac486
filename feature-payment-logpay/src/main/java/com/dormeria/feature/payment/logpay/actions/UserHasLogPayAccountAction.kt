package com.dormeria.feature.payment.logpay.actions

import com.dormeria.lib.user.actions.GetUserProfileAction
import io.reactivex.Single

/** Whether the user's profile names a LogPay account; false while the profile can't be had. */
interface UserHasLogPayAccountAction {
    operator fun invoke(): Single<Boolean>
}

internal class DefaultUserHasLogPayAccountAction(
    private val getUserProfileAction: GetUserProfileAction,
) : UserHasLogPayAccountAction {
    override fun invoke(): Single<Boolean> = getUserProfileAction().map { it.valueOrNull()?.logPayAccount == true }
}
