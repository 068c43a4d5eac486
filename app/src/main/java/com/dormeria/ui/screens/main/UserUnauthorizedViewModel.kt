/*
 * Passes the login screen requests of the injected trigger on to the screen, reading the trigger's
 * stream again on each access to the property.
 */
package com.dormeria.ui.screens.main

import androidx.lifecycle.ViewModel
import com.dormeria.lib.event.Consumable
import io.reactivex.Observable
import javax.inject.Inject

class UserUnauthorizedViewModel @Inject constructor(private val loginScreenTrigger: LoginScreenTrigger) : ViewModel() {
    val loginScreenRequests: Observable<Consumable<Unit>> get() = loginScreenTrigger.loginScreenRequests
}
