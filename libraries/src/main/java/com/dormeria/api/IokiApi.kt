/*
 * Declares the passenger endpoints as Retrofit calls, each taking the Authorization header value
 * and returning an RxJava Single of the raw Response, so callers read the status and body
 * themselves.
 */
package com.dormeria.api

import com.dormeria.api.models.Bootstrap
import com.dormeria.api.models.PaymentMethod
import com.dormeria.api.models.PhoneVerification
import com.dormeria.api.models.Purchase
import com.dormeria.api.models.Ride
import com.dormeria.api.models.RideInquiry
import com.dormeria.api.models.RideRequest
import com.dormeria.api.models.ServiceCreditPurchaseRequest
import com.dormeria.api.models.UserProfile
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/** The platform's HTTP API, as Retrofit implements it. */
interface IokiApi {
    /**
     * A null authorization makes Retrofit leave the header out, so each call can also be sent
     * without credentials.
     */
    @GET("api/passenger/bootstrap")
    fun getBootstrap(@Header(AUTHORIZATION) authorization: String?): Single<Response<Bootstrap>>

    @GET("api/passenger/user")
    fun getUser(@Header(AUTHORIZATION) authorization: String?): Single<Response<UserProfile>>

    @POST("api/passenger/phone_verifications")
    fun createPhoneVerification(
        @Header(AUTHORIZATION) authorization: String?,
        @Body verification: PhoneVerification,
    ): Single<Response<PhoneVerification>>

    @GET("api/passenger/payment_methods")
    fun getPaymentMethods(@Header(AUTHORIZATION) authorization: String?): Single<Response<List<PaymentMethod>>>

    /**
     * The id goes in the query string: id "42" yields api/passenger/payment_methods?id=42.
     */
    @DELETE("api/passenger/payment_methods")
    fun deletePaymentMethod(@Header(AUTHORIZATION) authorization: String?, @Query("id") id: String): Single<Response<PaymentMethod>>

    @POST("api/passenger/service_credits")
    fun purchaseServiceCredits(
        @Header(AUTHORIZATION) authorization: String?,
        @Body request: ServiceCreditPurchaseRequest,
    ): Single<Response<Purchase>>

    /**
     * Inquiry and creation post the same RideRequest body; only the path and the answer type
     * differ.
     */
    @POST("api/passenger/ride_inquiry")
    fun inquireRide(@Header(AUTHORIZATION) authorization: String?, @Body request: RideRequest): Single<Response<RideInquiry>>

    @POST("api/passenger/rides")
    fun createRide(@Header(AUTHORIZATION) authorization: String?, @Body request: RideRequest): Single<Response<Ride>>

    companion object {
        // A compile-time constant, as annotation arguments require; every method uses it for the
        // header name.
        const val AUTHORIZATION = "Authorization"
    }
}
