package com.dormeria.api.retrofit

import com.dormeria.api.ApiError
import com.dormeria.api.ApiErrors
import retrofit2.Response
import retrofit2.Retrofit

/** Reads the errors of a failed response with the converter that Retrofit reads every body with. */
class ApiErrorsParser(private val retrofit: Retrofit) {
    private val converter by lazy { retrofit.responseBodyConverter<ApiErrors>(ApiErrors::class.java, emptyArray()) }

    fun parse(response: Response<*>): ApiError =
        ApiError(response.code(), response.errorBody()?.use { runCatching { converter.convert(it) }.getOrNull() }?.errors.orEmpty())
}
