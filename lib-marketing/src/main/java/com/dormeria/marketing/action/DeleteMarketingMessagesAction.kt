/*
 * Declares a class holding the shared marketing adapter, with no other members.
 */
package com.dormeria.marketing.action

import com.dormeria.marketing.AirshipMarketingAdapter

class DeleteMarketingMessagesAction(private val airshipMarketingAdapter: AirshipMarketingAdapter)
