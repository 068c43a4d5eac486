/*
 * Binds the empty PurchaseBookingAction interface to an injected implementation holding a
 * PurchaseAction and the IokiService.
 */
package com.dormeria.domain.payment.actions

import com.dormeria.api.service.IokiService
import javax.inject.Inject

interface PurchaseBookingAction

class DefaultPurchaseBookingAction @Inject constructor(
    private val purchaseAction: PurchaseAction,
    private val iokiService: IokiService,
) : PurchaseBookingAction
