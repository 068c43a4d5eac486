package com.dormeria.api.retrofit

class ApiErrorsParser
