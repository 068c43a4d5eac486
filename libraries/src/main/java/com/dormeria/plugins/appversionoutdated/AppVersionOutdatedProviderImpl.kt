package com.dormeria.plugins.appversionoutdated

class AppVersionOutdatedProviderImpl @javax.inject.Inject constructor() : AppVersionOutdatedProvider
