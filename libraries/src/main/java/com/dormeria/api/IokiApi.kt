package com.dormeria.api

import com.dormeria.api.models.Bootstrap
import com.dormeria.api.models.UserProfile
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

/** The platform's HTTP API, as Retrofit implements it. */
interface IokiApi {
    @GET("api/passenger/bootstrap")
    fun getBootstrap(@Header(AUTHORIZATION) authorization: String?): Single<Response<Bootstrap>>

    @GET("api/passenger/user")
    fun getUser(@Header(AUTHORIZATION) authorization: String?): Single<Response<UserProfile>>

    companion object {
        const val AUTHORIZATION = "Authorization"
    }
}
