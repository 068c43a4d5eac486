package com.dormeria.plugins.authorization

import com.dormeria.api.ApiErrorInterceptor
import com.dormeria.lifecycle.LogoutNotifier

class UnauthorizedResultInterceptor(private val logoutNotifier: LogoutNotifier) : ApiErrorInterceptor
