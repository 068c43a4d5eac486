package com.dormeria.domain.payment.actions.util

import com.dormeria.BaseComponent
import com.dormeria.api.ApiResult
import com.dormeria.api.models.PaymentMethod
import com.dormeria.api.service.IokiService
import com.dormeria.dagger.Computation
import com.dormeria.plugins.authorization.UserAuthRepository
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Singleton

/**
 * Holds the payment methods of the user they were loaded for: like a UserScopedCache, they no longer
 * count once the access token changes. The service calls run on [scheduler].
 */
class PaymentMethodRepository(
    private val iokiService: IokiService,
    private val scheduler: Scheduler,
    private val userAuthRepository: UserAuthRepository,
) {
    /** The held methods with the access token that they were loaded for. */
    private val methods = BehaviorSubject.create<Pair<String?, List<PaymentMethod>>>()

    private val held: List<PaymentMethod>? get() = methods.value?.takeIf { it.first == userAuthRepository.accessToken }?.second

    /** The current user's held methods and every later change; loads them first when none are held. */
    fun stream(): Observable<List<PaymentMethod>> = Observable.defer {
        val user = userAuthRepository.accessToken
        val own = methods.filter { it.first == user }.map { it.second }
        if (held != null) own else refresh().flatMapObservable { own }
    }

    /** The held methods, else the loaded ones. */
    fun get(): Single<ApiResult<List<PaymentMethod>>> = Single.defer {
        held?.let { Single.just<ApiResult<List<PaymentMethod>>>(ApiResult.Success(it)) } ?: refresh()
    }

    /** Loads the methods again and hands them to the stream. */
    fun refresh(): Single<ApiResult<List<PaymentMethod>>> = Single.defer {
        val user = userAuthRepository.accessToken
        iokiService.getPaymentMethods().subscribeOn(scheduler)
            .doOnSuccess { result -> result.valueOrNull()?.let { loaded -> update(user) { loaded } } }
    }

    /** Removes the method on the server, then from the held ones. */
    fun remove(paymentMethod: PaymentMethod): Single<ApiResult<PaymentMethod>> =
        iokiService.removePaymentMethod(paymentMethod.id).subscribeOn(scheduler)
            .doOnSuccess { result ->
                if (result is ApiResult.Success && held != null) update { held -> held.filter { it.id != paymentMethod.id } }
            }

    @Synchronized
    private fun update(user: String? = userAuthRepository.accessToken, change: (List<PaymentMethod>) -> List<PaymentMethod>) =
        methods.onNext(user to change(held.orEmpty()))

    /**
     * Singleton: every payment method action shares the one repository. The graph hands the binder
     * no UserAuthRepository, so it takes the app-wide one.
     */
    @Module
    class Binder {
        @Provides
        @Singleton
        fun provide(iokiService: IokiService, @Computation scheduler: Scheduler): PaymentMethodRepository =
            PaymentMethodRepository(iokiService, scheduler, BaseComponent.instance.userAuthRepository())
    }
}
