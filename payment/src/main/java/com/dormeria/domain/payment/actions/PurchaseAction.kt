package com.dormeria.domain.payment.actions

import com.dormeria.api.ApiError
import com.dormeria.api.ApiResult
import com.dormeria.api.models.Purchase
import io.reactivex.Single
import javax.inject.Inject

/** Runs a purchase call and tells whether it was paid. */
interface PurchaseAction {
    operator fun invoke(purchase: Single<ApiResult<Purchase>>): Single<PurchaseResult>
}

sealed class PurchaseResult {
    data class Paid(val purchase: Purchase) : PurchaseResult()

    /** The call failed with [error], or (no error) the payment was declined. */
    data class Failed(val error: ApiError?) : PurchaseResult()
}

class DefaultPurchaseAction @Inject constructor(
    private val createPaypalClientTokenAction: DefaultCreatePaypalClientTokenAction,
) : PurchaseAction {
    override fun invoke(purchase: Single<ApiResult<Purchase>>) = purchase.map { result ->
        when (result) {
            is ApiResult.Success ->
                if (result.value.state == Purchase.PAID) PurchaseResult.Paid(result.value) else PurchaseResult.Failed(null)
            is ApiResult.Failure -> PurchaseResult.Failed(result.error)
        }
    }
}
