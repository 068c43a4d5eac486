package com.dormeria.lifecycle

class DefaultAppStartNotifier @javax.inject.Inject constructor(private val listeners: Set<@JvmSuppressWildcards AppStartListener>) : AppStartNotifier
