package com.dormeria.api.service

import com.dormeria.api.ApiErrorInterceptor
import com.dormeria.api.IokiApi
import com.dormeria.api.retrofit.ApiErrorsParser
import com.dormeria.plugins.authorization.AuthHeaderProvider

interface IokiService

class DefaultIokiService(
    private val authHeaderProvider: AuthHeaderProvider,
    private val api: IokiApi,
    private val errorsParser: ApiErrorsParser,
    private val errorInterceptors: Set<ApiErrorInterceptor>,
) : IokiService
