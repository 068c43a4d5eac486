package com.dormeria.ui.screens.main

import com.dormeria.lifecycle.LogoutListener

/** Signals that the login screen has to be shown. */
interface LoginScreenTrigger

/** On logout, fires the login screen trigger. */
class LoginRequiringLogoutListener : LogoutListener, LoginScreenTrigger
