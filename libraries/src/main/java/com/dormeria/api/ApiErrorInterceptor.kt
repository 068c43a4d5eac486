package com.dormeria.api

/** Reacts to a failed API call before the caller sees the failure. */
interface ApiErrorInterceptor {
    fun intercept(error: ApiError)
}
