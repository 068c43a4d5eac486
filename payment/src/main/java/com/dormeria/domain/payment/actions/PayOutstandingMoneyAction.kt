/*
 * Binds the empty PayOutstandingMoneyAction interface to an injected implementation built from the
 * IokiService, a StripeAdapter, DefaultStripeInitAction and a PurchaseAction.
 */
package com.dormeria.domain.payment.actions

import com.dormeria.api.service.IokiService
import com.dormeria.lib.stripe.DefaultStripeInitAction
import com.dormeria.lib.stripe.StripeAdapter
import javax.inject.Inject

interface PayOutstandingMoneyAction

class DefaultPayOutstandingMoneyAction @Inject constructor(
    private val iokiService: IokiService,
    private val stripeAdapter: StripeAdapter,
    private val stripeInitAction: DefaultStripeInitAction,
    private val purchaseAction: PurchaseAction,
) : PayOutstandingMoneyAction
