package com.dormeria.lifecycle

class DefaultLogoutNotifier @javax.inject.Inject constructor(private val listeners: Set<@JvmSuppressWildcards LogoutListener>) : LogoutNotifier
