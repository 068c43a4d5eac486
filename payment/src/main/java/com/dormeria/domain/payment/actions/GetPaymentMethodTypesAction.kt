/*
 * Reads the payment method types from the bootstrap repository's result, so a bootstrap already
 * cached for the current user answers without a new service call.
 */
package com.dormeria.domain.payment.actions

import com.dormeria.api.ApiResult
import com.dormeria.plugins.bootstrap.BootstrapRepository
import io.reactivex.Single
import javax.inject.Inject

/** The payment method types the platform offers, from the bootstrap. */
interface GetPaymentMethodTypesAction {
    operator fun invoke(): Single<ApiResult<List<String>>>
}

class DefaultGetPaymentMethodTypesAction @Inject constructor(
    private val bootstrapRepository: BootstrapRepository,
) : GetPaymentMethodTypesAction {
    /**
     * getBootstrap defers the cache check to subscribe time, so each subscription sees the cache
     * as it is then.
     */
    override fun invoke() = bootstrapRepository.getBootstrap().map { result -> result.map { it.paymentMethodTypes } }
}
