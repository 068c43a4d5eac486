/*
 * Switches to the main thread and returns Granted at once if the fine location permission is
 * already held. Otherwise it shows the system dialog through the activity's result registry and
 * suspends until the answer comes. Either way the answer is written to the flag flow before the
 * result is returned.
 */
package com.dormeria.lib.location.actions

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlin.coroutines.resume

interface RequestLocationPermissionAction {
    suspend operator fun invoke(activity: FragmentActivity): Result

    sealed class Result {
        object Granted : Result()
        object Denied : Result()
    }
}

/** Asks the user for the fine location permission and publishes the answer to [stateFlow]. */
class DefaultRequestLocationPermissionAction @Inject constructor(
    private val stateFlow: MutableStateFlow<Boolean>,
) : RequestLocationPermissionAction {
    override suspend fun invoke(activity: FragmentActivity): RequestLocationPermissionAction.Result =
        withContext(Dispatchers.Main) {
            // Short-circuits: askUser runs only when the permission is not yet held.
            val granted = ContextCompat.checkSelfPermission(activity, PERMISSION) == PackageManager.PERMISSION_GRANTED ||
                askUser(activity)
            stateFlow.value = granted
            if (granted) RequestLocationPermissionAction.Result.Granted else RequestLocationPermissionAction.Result.Denied
        }

    private suspend fun askUser(activity: FragmentActivity): Boolean = suspendCancellableCoroutine { continuation ->
        lateinit var launcher: ActivityResultLauncher<String>
        // launcher is lateinit so that the callback can unregister the registration that created
        // it; this register overload takes no lifecycle owner, so registering after the activity
        // has started is allowed.
        launcher = activity.activityResultRegistry.register(KEY, ActivityResultContracts.RequestPermission()) { granted ->
            launcher.unregister()
            if (continuation.isActive) continuation.resume(granted)
        }
        // On cancellation the launcher is unregistered as well, so no registration outlives the
        // call.
        continuation.invokeOnCancellation { launcher.unregister() }
        launcher.launch(PERMISSION)
    }

    private companion object {
        const val PERMISSION = Manifest.permission.ACCESS_FINE_LOCATION
        const val KEY = "request_location_permission"
    }
}
