/*
 * Reloads the payment methods: the implementation forwards to PaymentMethodRepository.refresh,
 * which fetches them on its scheduler and, on success, pushes them to the stream under the current
 * access token.
 */
package com.dormeria.domain.payment.actions

import com.dormeria.api.ApiResult
import com.dormeria.api.models.PaymentMethod
import com.dormeria.domain.payment.actions.util.PaymentMethodRepository
import io.reactivex.Single
import javax.inject.Inject

interface RefreshPaymentMethodsAction {
    operator fun invoke(): Single<ApiResult<List<PaymentMethod>>>
}

class RepositoryRefreshPaymentMethodsAction @Inject constructor(
    private val paymentMethodRepository: PaymentMethodRepository,
) : RefreshPaymentMethodsAction {
    override fun invoke() = paymentMethodRepository.refresh()
}
