/*
 * Passes a loaded configuration to the shared adapter, which starts marketing with it.
 */
package com.dormeria.marketing.action

import com.dormeria.marketing.AirshipMarketingAdapter

class InitializeMarketingAction(private val airshipMarketingAdapter: AirshipMarketingAdapter) {
    operator fun invoke(configuration: MarketingConfiguration) = airshipMarketingAdapter.start(configuration)
}
