/*
 * Declares a class holding the marketing manager and no other members.
 */
package com.dormeria.marketing.action

import com.dormeria.marketing.MarketingManager

class StreamMarketingMessagesAction(private val marketingManager: MarketingManager)
