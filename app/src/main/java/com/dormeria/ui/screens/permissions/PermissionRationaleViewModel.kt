/*
 * Base for permission rationale view models: subclasses supply the completion stream and the two
 * user actions, and put their Rx subscriptions into the shared disposables, which onCleared
 * clears.
 */
package com.dormeria.ui.screens.permissions

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

abstract class PermissionRationaleViewModel : ViewModel() {
    protected val disposables = CompositeDisposable()

    /** Emits once the rationale is done with, whatever the user chose. */
    abstract val onPermissionCompleted: Observable<Unit>

    abstract fun onLaterClicked()

    abstract fun requestPermission(activity: FragmentActivity)

    override fun onCleared() {
        disposables.clear()
    }
}
