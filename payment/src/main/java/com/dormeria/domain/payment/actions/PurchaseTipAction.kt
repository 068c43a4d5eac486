/*
 * Binds the empty PurchaseTipAction interface to an injected implementation holding the
 * IokiService and a PurchaseAction.
 */
package com.dormeria.domain.payment.actions

import com.dormeria.api.service.IokiService
import javax.inject.Inject

interface PurchaseTipAction

class DefaultPurchaseTipAction @Inject constructor(
    private val iokiService: IokiService,
    private val purchaseAction: PurchaseAction,
) : PurchaseTipAction
