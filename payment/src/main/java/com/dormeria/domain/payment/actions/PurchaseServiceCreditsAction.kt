package com.dormeria.domain.payment.actions

import com.dormeria.api.service.IokiService
import javax.inject.Inject

interface PurchaseServiceCreditsAction

class DefaultPurchaseServiceCreditsAction @Inject constructor(
    private val purchaseAction: DefaultPurchaseAction,
    private val iokiService: IokiService,
) : PurchaseServiceCreditsAction
