/*
 * Binds the empty PurchaseAdditionalPassengersAction interface to an injected implementation
 * holding a PurchaseAction and the IokiService.
 */
package com.dormeria.domain.payment.actions

import com.dormeria.api.service.IokiService
import javax.inject.Inject

interface PurchaseAdditionalPassengersAction

class DefaultPurchaseAdditionalPassengersAction @Inject constructor(
    private val purchaseAction: PurchaseAction,
    private val iokiService: IokiService,
) : PurchaseAdditionalPassengersAction
