/*
 * Drives PermissionRationaleViewModel on a real FragmentActivity under Robolectric, with the
 * location settings answer set through SettingsClientStandIn, and checks each route: completion,
 * suppression of the rationale, a settings resolution or a toast. Permission dialogs are answered
 * by hand in requestAnswered, and every wait goes through waitUntil, which keeps the main looper
 * running.
 */
package com.dormeria.ui.screens.permissions

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.dormeria.R
import com.dormeria.lib.location.LocationComponent
import com.dormeria.stubs.location.SettingsClientStandIn
import com.dormeria.ui.screens.permissions.dagger.PermissionRationaleViewModelFactory
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationSettingsStatusCodes.RESOLUTION_REQUIRED
import com.google.android.gms.location.LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SettingsClientStandIn::class])
class PermissionRationaleViewModelTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val viewModel = ViewModelProvider(activity, PermissionRationaleViewModelFactory())
        .get(PermissionRationaleViewModel::class.java)
    /**
     * Subscribed when the test instance is built, before any action runs, so no completion is
     * missed.
     */
    private val completions = viewModel.onPermissionCompleted.test()

    @Test
    fun laterSuppressesRationaleAndCompletes() {
        viewModel.onLaterClicked()
        waitUntil { completions.valueCount() == 1 }
        assertTrue(rationaleSuppressed())
    }

    @Test
    fun deniedRequestSuppressesRationaleAndCompletes() {
        requestAnswered(PERMISSION_DENIED)
        waitUntil { completions.valueCount() == 1 }
        assertTrue(rationaleSuppressed())
        // The permission flag holds the dialog's answer: false here, true after a grant.
        assertEquals(false, LocationComponent.instance.checkLocationPermissionAction()().value)
    }

    @Test
    fun grantedWithSatisfiedSettingsCompletes() {
        SettingsClientStandIn.answerSatisfied()
        requestAnswered(PERMISSION_GRANTED)
        waitUntil { completions.valueCount() == 1 }
        assertEquals(true, LocationComponent.instance.checkLocationPermissionAction()().value)
    }

    @Test
    fun resolutionRequiredStartsResolutionOnceWithoutCompleting() {
        // The resolution's intent carries the action settings, so it can be told apart from other
        // started activities below.
        val resolution = PendingIntent.getActivity(activity, 0, Intent("settings"), PendingIntent.FLAG_IMMUTABLE)
        SettingsClientStandIn.answerFailure(ResolvableApiException(Status(RESOLUTION_REQUIRED, null, resolution)))
        requestAnswered(PERMISSION_GRANTED)
        waitUntil { shadowOf(activity).lastIntentSenderRequest != null }
        // The resolution is started for a result with request code 1.
        assertEquals(1, shadowOf(activity).lastIntentSenderRequest.requestCode)
        // Drains every started activity and counts those with the settings action, which proves
        // exactly one start.
        assertEquals(1, generateSequence { shadowOf(activity).nextStartedActivity }.count { it.action == "settings" })
        completions.assertNoValues()
    }

    @Test
    fun unavailableSettingsChangeShowsLongToast() {
        SettingsClientStandIn.answerFailure(ApiException(Status(SETTINGS_CHANGE_UNAVAILABLE)))
        requestAnswered(PERMISSION_GRANTED)
        waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals(activity.getString(R.string.location_permission_change_unavailable), ShadowToast.getTextOfLatestToast())
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().duration)
        completions.assertNoValues()
    }

    /**
     * Waits until the view model has asked for the permission, then feeds the answer back with the
     * same request code and permissions, as the system would.
     */
    private fun requestAnswered(answer: Int) {
        viewModel.requestPermission(activity)
        waitUntil { shadowOf(activity).lastRequestedPermission != null }
        val request = shadowOf(activity).lastRequestedPermission
        // Only one result is given, so this expects exactly one requested permission.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(answer))
    }

    private fun rationaleSuppressed() =
        runBlocking { LocationComponent.instance.shouldSuppressLocationPermissionRationaleAction()() }

    /**
     * Polls condition for up to five seconds, idling the main looper on each pass so that work
     * posted there, such as the request action's Main dispatcher block, runs; past the deadline,
     * check throws IllegalStateException with the message timed out.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
