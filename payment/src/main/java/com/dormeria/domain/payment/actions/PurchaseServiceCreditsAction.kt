/*
 * Buys a credit package with a chosen payment method: the IokiService call, given both ids, goes
 * to DefaultPurchaseAction, which yields Paid only when the purchase state is PAID.
 */
package com.dormeria.domain.payment.actions

import com.dormeria.api.models.CreditPackage
import com.dormeria.api.models.PaymentMethod
import com.dormeria.api.service.IokiService
import io.reactivex.Single
import javax.inject.Inject

interface PurchaseServiceCreditsAction {
    operator fun invoke(creditPackage: CreditPackage, paymentMethod: PaymentMethod): Single<PurchaseResult>
}

class DefaultPurchaseServiceCreditsAction @Inject constructor(
    private val purchaseAction: DefaultPurchaseAction,
    private val iokiService: IokiService,
) : PurchaseServiceCreditsAction {
    /**
     * A successful call whose purchase is not PAID gives Failed(null); a failed call gives Failed
     * with its ApiError.
     */
    override fun invoke(creditPackage: CreditPackage, paymentMethod: PaymentMethod) =
        purchaseAction(iokiService.purchaseServiceCredits(creditPackage.id, paymentMethod.id))
}
