package com.dormeria.marketing.action

import android.app.Application

class IsMarketingSupportedAction(private val application: Application)
