package com.dormeria.domain.payment.actions

import javax.inject.Inject

interface PurchaseAction

class DefaultPurchaseAction @Inject constructor(
    private val createPaypalClientTokenAction: DefaultCreatePaypalClientTokenAction,
) : PurchaseAction
