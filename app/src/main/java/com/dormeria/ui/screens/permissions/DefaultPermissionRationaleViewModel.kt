/*
 * View model behind the location permission rationale screen. Both user choices first suppress the
 * rationale. "Later" then finishes at once, while a permission request ends on denial or, on
 * grant, goes on to a location-settings check. The paths that succeed or are denied emit on
 * onPermissionCompleted, which the screen observes. A failed settings check only launches the
 * system resolution, or logs and shows a toast.
 */
package com.dormeria.ui.screens.permissions

import android.content.IntentSender
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.dormeria.dagger.Computation
import com.dormeria.lib.location.actions.RequestLocationPermissionAction
import com.dormeria.lib.location.actions.SuppressPermissionRationaleAction
import com.dormeria.lib.logger.Logger
import com.dormeria.lib.logger.Severity
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import javax.inject.Inject

internal class DefaultPermissionRationaleViewModel @Inject constructor(
    private val requestLocationPermissionAction: RequestLocationPermissionAction,
    private val suppressPermissionRationaleAction: SuppressPermissionRationaleAction,
    private val settingsClient: SettingsClientWrapper,
    @Computation private val dispatcher: CoroutineDispatcher,
) : PermissionRationaleViewModel() {

    private val onPermissionCompletedSubject = PublishSubject.create<Unit>()
    override val onPermissionCompleted: Observable<Unit> = onPermissionCompletedSubject

    override fun onLaterClicked() {
        // This runs on the injected computation dispatcher and is cancelled when viewModelScope is
        // cleared.
        viewModelScope.launch(dispatcher) {
            suppressPermissionRationaleAction()
            onPermissionCompletedSubject.onNext(Unit)
        }
    }

    override fun requestPermission(activity: FragmentActivity) {
        viewModelScope.launch(dispatcher) {
            suppressPermissionRationaleAction()
            // The data carried by Denied is ignored, and denial completes the flow just like
            // "Later".
            when (requestLocationPermissionAction(activity)) {
                RequestLocationPermissionAction.Result.Granted -> onPermissionGranted(activity)
                is RequestLocationPermissionAction.Result.Denied -> onPermissionCompletedSubject.onNext(Unit)
            }
        }
    }

    private fun onPermissionGranted(activity: FragmentActivity) {
        // The subscription is added to disposables so it is disposed with the view model. A
        // passing settings check emits completion.
        disposables += settingsClient.checkSettings(activity).subscribe({
            onPermissionCompletedSubject.onNext(Unit)
        }, {
            processLocationRequestFailure(it, activity)
        })
    }

    private fun processLocationRequestFailure(e: Throwable, activity: FragmentActivity) {
        @Suppress("SwallowedException")
        when ((e as ApiException).statusCode) {
            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                if (Logger.isLoggable(Severity.INFO)) {
                    Logger.logInfo(this, "Location settings are not satisfied. Attempting to upgrade location settings.")
                }
                try {
                    // The request code is 1, with no fill-in intent and zero flags. The result is
                    // delivered to the activity, not to this view model, so nothing is emitted
                    // here.
                    activity.startIntentSenderForResult(
                        (e as ResolvableApiException).resolution.intentSender,
                        1,
                        null,
                        0,
                        0,
                        0,
                        null
                    )
                } catch (sie: IntentSender.SendIntentException) {
                    if (Logger.isLoggable(Severity.WARN)) {
                        Logger.logWarn(this, "Unable to execute PendingIntent", sie)
                    }
                }
            }
            // A dialog cannot fix the settings in this case, so the error is logged and the user
            // is told with a long toast. The flow does not complete.
            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                val message = activity.getString(com.dormeria.R.string.location_permission_change_unavailable)
                if (Logger.isLoggable(Severity.ERROR)) {
                    Logger.logError(this, message, null)
                }
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
            }
        }
    }
}
