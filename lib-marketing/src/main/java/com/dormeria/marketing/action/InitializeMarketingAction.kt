package com.dormeria.marketing.action

import com.dormeria.marketing.AirshipMarketingAdapter

class InitializeMarketingAction(private val airshipMarketingAdapter: AirshipMarketingAdapter)
