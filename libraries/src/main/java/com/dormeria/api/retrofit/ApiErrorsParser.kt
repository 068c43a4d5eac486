package com.dormeria.api.retrofit

import retrofit2.Retrofit

class ApiErrorsParser(private val retrofit: Retrofit)
