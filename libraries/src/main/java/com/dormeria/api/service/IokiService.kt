/*
 * Turns every API call into a Single of ApiResult. The user's auth header is read when the call is
 * subscribed, and each response becomes Success or Failure. Transport errors also become Failure,
 * and each Failure goes to the error interceptors before the subscriber sees it.
 * DefaultIokiService is the innermost layer, and decorators wrap it through the interface.
 */
package com.dormeria.api.service

import com.dormeria.api.ApiError
import com.dormeria.api.ApiErrorInterceptor
import com.dormeria.api.ApiResult
import com.dormeria.api.IokiApi
import com.dormeria.api.models.Bootstrap
import com.dormeria.api.models.PaymentMethod
import com.dormeria.api.models.PhoneVerification
import com.dormeria.api.models.Purchase
import com.dormeria.api.models.Ride
import com.dormeria.api.models.RideInquiry
import com.dormeria.api.models.RideRequest
import com.dormeria.api.models.ServiceCreditPurchaseRequest
import com.dormeria.api.models.UserProfile
import com.dormeria.api.retrofit.ApiErrorsParser
import com.dormeria.plugins.authorization.AuthHeaderProvider
import io.reactivex.Single
import retrofit2.Response

/** The platform's API as the app uses it: every call gives an [ApiResult] and never fails the Single. */
interface IokiService {
    fun getBootstrap(): Single<ApiResult<Bootstrap>>
    fun getUserProfile(): Single<ApiResult<UserProfile>>
    fun sendPhoneNumber(phoneNumber: String, usDataTransfer: Boolean): Single<ApiResult<PhoneVerification>>
    fun getPaymentMethods(): Single<ApiResult<List<PaymentMethod>>>
    fun removePaymentMethod(id: String): Single<ApiResult<PaymentMethod>>
    fun purchaseServiceCredits(creditPackageId: String, paymentMethodId: String): Single<ApiResult<Purchase>>
    fun inquireRide(request: RideRequest): Single<ApiResult<RideInquiry>>
    fun createRide(request: RideRequest): Single<ApiResult<Ride>>
}

/** Calls the API with the user's auth header and shows every failure to the error interceptors. */
class DefaultIokiService(
    private val authHeaderProvider: AuthHeaderProvider,
    private val api: IokiApi,
    private val errorsParser: ApiErrorsParser,
    private val errorInterceptors: Set<ApiErrorInterceptor>,
) : IokiService {
    /**
     * A function reference works here because each of these API methods takes the auth header as
     * its only argument.
     */
    override fun getBootstrap() = call(api::getBootstrap)

    override fun getUserProfile() = call(api::getUser)

    override fun sendPhoneNumber(phoneNumber: String, usDataTransfer: Boolean) =
        call { api.createPhoneVerification(it, PhoneVerification(phoneNumber, usDataTransfer)) }

    override fun getPaymentMethods() = call(api::getPaymentMethods)

    override fun removePaymentMethod(id: String) = call { api.deletePaymentMethod(it, id) }

    override fun purchaseServiceCredits(creditPackageId: String, paymentMethodId: String) =
        call { api.purchaseServiceCredits(it, ServiceCreditPurchaseRequest(creditPackageId, paymentMethodId)) }

    override fun inquireRide(request: RideRequest) = call { api.inquireRide(it, request) }

    override fun createRide(request: RideRequest) = call { api.createRide(it, request) }

    /**
     * Single.defer reads the header on each subscription, so a retry or a late subscribe uses the
     * token current at that moment. onErrorReturn comes before doOnSuccess, so network and
     * conversion errors, turned into a Failure with no status, reach the interceptors too.
     */
    private fun <T : Any> call(request: (authorization: String?) -> Single<Response<T>>): Single<ApiResult<T>> =
        Single.defer { request(authHeaderProvider.authHeader) }
            .map { response ->
                val body = response.body()
                // Success needs a 2xx status and a body. A 2xx with no body, or any other status,
                // becomes a Failure carrying the status code and whatever errors the parser reads,
                // none if the body is unreadable.
                if (response.isSuccessful && body != null) ApiResult.Success(body) else ApiResult.Failure(errorsParser.parse(response))
            }
            .onErrorReturn { ApiResult.Failure(ApiError(null, cause = it)) }
            .doOnSuccess { result -> if (result is ApiResult.Failure) errorInterceptors.forEach { it.intercept(result.error) } }
}
