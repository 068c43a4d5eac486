/*
 * An action interface with no members, and an injectable default that receives the API service,
 * the bootstrap, a check for enabled payment method types, the personal discounts provider and the
 * user profile action.
 */
package com.dormeria.ui.screens.payment.main

import com.dormeria.api.service.IokiService
import com.dormeria.domain.payment.actions.IsPaymentMethodTypeEnabledAction
import com.dormeria.lib.user.actions.GetUserProfileAction
import com.dormeria.plugins.bootstrap.BootstrapRepository
import com.dormeria.ui.screens.payment.personaldiscounts.PersonalDiscountsProvider
import javax.inject.Inject

interface GetPaymentMenuItemsAction

class DefaultGetPaymentMenuItemsAction @Inject constructor(
    private val iokiService: IokiService,
    private val bootstrapRepository: BootstrapRepository,
    private val isPaymentMethodTypeEnabledAction: IsPaymentMethodTypeEnabledAction,
    private val personalDiscountsProvider: PersonalDiscountsProvider,
    private val getUserProfileAction: GetUserProfileAction,
) : GetPaymentMenuItemsAction
