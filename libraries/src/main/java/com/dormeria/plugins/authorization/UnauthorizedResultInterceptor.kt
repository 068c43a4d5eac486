package com.dormeria.plugins.authorization

import com.dormeria.api.ApiError
import com.dormeria.api.ApiErrorInterceptor
import com.dormeria.lifecycle.LogoutNotifier

/** A 401 means the stored auth is no longer valid: log out. */
class UnauthorizedResultInterceptor(private val logoutNotifier: LogoutNotifier) : ApiErrorInterceptor {
    override fun intercept(error: ApiError) {
        if (error.status == 401) logoutNotifier.notifyLogout()
    }
}
