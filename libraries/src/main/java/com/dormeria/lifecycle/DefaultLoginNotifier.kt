package com.dormeria.lifecycle

class DefaultLoginNotifier @javax.inject.Inject constructor(private val listeners: Set<@JvmSuppressWildcards LoginListener>) : LoginNotifier
