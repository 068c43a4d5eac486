// Stand-in for Google Play services' location settings check (SettingsClient.checkLocationSettings), a device's service that can't answer under Robolectric: a shadow that a test names in @Config(shadows = ...).
package com.dormeria.stubs.location

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.concurrent.atomic.AtomicReference

@Implements(SettingsClient::class)
class SettingsClientStandIn {
    @Implementation
    protected fun checkLocationSettings(request: LocationSettingsRequest): Task<LocationSettingsResponse> =
        answer.getAndSet(null) ?: TaskCompletionSource<LocationSettingsResponse>().task

    companion object {
        /** Serves the next check only; without a test's call, a check never answers. */
        private val answer = AtomicReference<Task<LocationSettingsResponse>?>()

        fun answerSatisfied() {
            answer.set(Tasks.forResult(LocationSettingsResponse(LocationSettingsResult(Status.RESULT_SUCCESS, null))))
        }

        fun answerFailure(e: ApiException) {
            answer.set(Tasks.forException(e))
        }
    }
}
