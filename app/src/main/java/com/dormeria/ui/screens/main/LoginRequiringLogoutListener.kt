package com.dormeria.ui.screens.main

import com.dormeria.lib.event.Consumable
import com.dormeria.lifecycle.LogoutListener
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/** Signals that the login screen has to be shown; the latest request is kept until a screen consumes it. */
interface LoginScreenTrigger {
    val loginScreenRequests: Observable<Consumable<Unit>>
}

/** On logout, fires the login screen trigger. */
class LoginRequiringLogoutListener : LogoutListener, LoginScreenTrigger {
    private val requests = BehaviorSubject.create<Consumable<Unit>>()
    override val loginScreenRequests: Observable<Consumable<Unit>> get() = requests.hide()

    override fun onLogout() = requests.onNext(Consumable(Unit))
}
