package com.dormeria.api.models

import com.dormeria.api.ApiResult
import com.dormeria.api.service.IokiService
import com.dormeria.feature.ride.creation.domain.Product
import com.dormeria.lib.product.picker.action.GetSelectedProductAction
import io.reactivex.Observable
import io.reactivex.Single

data class RideLocation(val lat: Double, val lng: Double, val stationId: String? = null)
data class RideRequest(val productId: String, val origin: RideLocation, val destination: RideLocation?, val departureTime: String?, val arrivalTime: String?, val passengers: Int?)
data class RideInquiry(val invalidSteps: List<String> = emptyList(), val assistance: String? = null)
data class Ride(val id: String)
fun IokiService.inquireRide(r: RideRequest): Single<ApiResult<RideInquiry>> = Single.never()
fun IokiService.createRide(r: RideRequest): Single<ApiResult<Ride>> = Single.never()
operator fun GetSelectedProductAction.invoke(): Observable<Product> = Observable.never()
