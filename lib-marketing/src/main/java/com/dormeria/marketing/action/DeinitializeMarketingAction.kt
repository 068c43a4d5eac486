package com.dormeria.marketing.action

import com.dormeria.marketing.AirshipMarketingAdapter

class DeinitializeMarketingAction(private val airshipMarketingAdapter: AirshipMarketingAdapter)
