/*
 * Declares a class holding the API service and the marketing manager, with no methods.
 */
package com.dormeria.marketing.action

import com.dormeria.api.service.IokiService
import com.dormeria.marketing.MarketingManager

class SetMarketingForUserAction(
    private val iokiService: IokiService,
    private val marketingManager: MarketingManager,
)
