/*
 * Exposes the payment-method list as an injectable call: the Repository implementation forwards to
 * PaymentMethodRepository.get, which answers from the methods held for the current access token,
 * else loads them.
 */
package com.dormeria.domain.payment.actions

import com.dormeria.api.ApiResult
import com.dormeria.api.models.PaymentMethod
import com.dormeria.domain.payment.actions.util.PaymentMethodRepository
import io.reactivex.Single
import javax.inject.Inject

interface GetPaymentMethodsAction {
    operator fun invoke(): Single<ApiResult<List<PaymentMethod>>>
}

class RepositoryGetPaymentMethodsAction @Inject constructor(
    private val paymentMethodRepository: PaymentMethodRepository,
) : GetPaymentMethodsAction {
    override fun invoke() = paymentMethodRepository.get()
}
