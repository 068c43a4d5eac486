/*
 * Deletes one payment method: the implementation forwards to PaymentMethodRepository.remove, which
 * asks the server and, on ApiResult.Success, drops that id from the list held for the current
 * access token.
 */
package com.dormeria.domain.payment.actions

import com.dormeria.api.ApiResult
import com.dormeria.api.models.PaymentMethod
import com.dormeria.domain.payment.actions.util.PaymentMethodRepository
import io.reactivex.Single
import javax.inject.Inject

interface RemovePaymentMethodAction {
    operator fun invoke(paymentMethod: PaymentMethod): Single<ApiResult<PaymentMethod>>
}

class RepositoryRemovePaymentMethodAction @Inject constructor(
    private val paymentMethodRepository: PaymentMethodRepository,
) : RemovePaymentMethodAction {
    override fun invoke(paymentMethod: PaymentMethod) = paymentMethodRepository.remove(paymentMethod)
}
