package com.dormeria.lifecycle

import javax.inject.Inject

interface AppStartNotifier

interface LoginNotifier

interface LogoutNotifier

class DefaultAppStartNotifier @Inject constructor(
    private val listeners: Set<@JvmSuppressWildcards AppStartListener>,
) : AppStartNotifier

class DefaultLoginNotifier @Inject constructor(
    private val listeners: Set<@JvmSuppressWildcards LoginListener>,
) : LoginNotifier

class DefaultLogoutNotifier @Inject constructor(
    private val listeners: Set<@JvmSuppressWildcards LogoutListener>,
) : LogoutNotifier
