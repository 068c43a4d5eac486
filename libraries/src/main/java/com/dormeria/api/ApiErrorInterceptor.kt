package com.dormeria.api

interface ApiErrorInterceptor
