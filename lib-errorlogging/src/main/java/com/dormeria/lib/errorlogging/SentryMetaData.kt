package com.dormeria.lib.errorlogging

import com.dormeria.lib.environment.Environment

/** What each error report carries about the build it comes from. */
data class SentryMetaData(val appId: String, val appVersionName: String, val environment: Environment)
