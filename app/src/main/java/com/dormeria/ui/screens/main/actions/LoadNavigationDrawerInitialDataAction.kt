/*
 * An action interface with no members, and an injectable default that receives the products, the
 * selected product, the bootstrap, the user profile, the payment menu items, the marketing message
 * stream and a scheduler.
 */
package com.dormeria.ui.screens.main.actions

import com.dormeria.dagger.Computation
import com.dormeria.lib.product.GetAllProductsAction
import com.dormeria.lib.product.picker.action.GetSelectedProductAction
import com.dormeria.marketing.action.StreamMarketingMessagesAction
import com.dormeria.plugins.bootstrap.BootstrapRepository
import com.dormeria.plugins.userprofile.UserProfileRepository
import com.dormeria.ui.screens.payment.main.GetPaymentMenuItemsAction
import io.reactivex.Scheduler
import javax.inject.Inject

interface LoadNavigationDrawerInitialDataAction

class DefaultLoadNavigationDrawerInitialDataAction @Inject constructor(
    private val getAllProductsAction: GetAllProductsAction,
    private val getSelectedProductAction: GetSelectedProductAction,
    private val bootstrapRepository: BootstrapRepository,
    private val userProfileRepository: UserProfileRepository,
    private val getPaymentMenuItemsAction: GetPaymentMenuItemsAction,
    private val streamMarketingMessagesAction: StreamMarketingMessagesAction,
    @Computation private val scheduler: Scheduler,
) : LoadNavigationDrawerInitialDataAction
