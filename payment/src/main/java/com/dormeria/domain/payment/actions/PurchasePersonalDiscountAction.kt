/*
 * Binds the empty PurchasePersonalDiscountAction interface to an injected implementation holding a
 * PurchaseAction and the IokiService.
 */
package com.dormeria.domain.payment.actions

import com.dormeria.api.service.IokiService
import javax.inject.Inject

interface PurchasePersonalDiscountAction

class DefaultPurchasePersonalDiscountAction @Inject constructor(
    private val purchaseAction: PurchaseAction,
    private val iokiService: IokiService,
) : PurchasePersonalDiscountAction
