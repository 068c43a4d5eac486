package com.dormeria.marketing.action

import com.dormeria.marketing.AirshipMarketingAdapter

/** Ends marketing for the user: the SDK lands and forgets the user. */
class DeinitializeMarketingAction(private val airshipMarketingAdapter: AirshipMarketingAdapter) {
    operator fun invoke() = airshipMarketingAdapter.stop()
}
