package com.dormeria.api

/** The platform's HTTP API, as Retrofit implements it. */
interface IokiApi
