package com.dormeria.domain.payment.actions.util

import com.dormeria.api.ApiResult
import com.dormeria.api.models.PaymentMethod
import com.dormeria.api.service.IokiService
import com.dormeria.dagger.Computation
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Singleton

/** Holds the user's payment methods; the service calls run on [scheduler]. */
class PaymentMethodRepository(
    private val iokiService: IokiService,
    private val scheduler: Scheduler,
) {
    private val methods = BehaviorSubject.create<List<PaymentMethod>>()

    /** The held methods and every later change; loads them first when none are held. */
    fun stream(): Observable<List<PaymentMethod>> =
        Observable.defer { if (methods.hasValue()) methods else refresh().flatMapObservable { methods } }

    /** The held methods, else the loaded ones. */
    fun get(): Single<ApiResult<List<PaymentMethod>>> = Single.defer {
        methods.value?.let { Single.just<ApiResult<List<PaymentMethod>>>(ApiResult.Success(it)) } ?: refresh()
    }

    /** Loads the methods again and hands them to the stream. */
    fun refresh(): Single<ApiResult<List<PaymentMethod>>> =
        iokiService.getPaymentMethods().subscribeOn(scheduler)
            .doOnSuccess { result -> result.valueOrNull()?.let { loaded -> update { loaded } } }

    /** Removes the method on the server, then from the held ones. */
    fun remove(paymentMethod: PaymentMethod): Single<ApiResult<PaymentMethod>> =
        iokiService.removePaymentMethod(paymentMethod.id).subscribeOn(scheduler)
            .doOnSuccess { result ->
                if (result is ApiResult.Success && methods.hasValue()) update { held -> held.filter { it.id != paymentMethod.id } }
            }

    @Synchronized
    private fun update(change: (List<PaymentMethod>) -> List<PaymentMethod>) = methods.onNext(change(methods.value.orEmpty()))

    /**
     * Singleton: every payment method action shares the one repository.
     */
    @Module
    class Binder {
        @Provides
        @Singleton
        fun provide(iokiService: IokiService, @Computation scheduler: Scheduler): PaymentMethodRepository =
            PaymentMethodRepository(iokiService, scheduler)
    }
}
