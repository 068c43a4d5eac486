/*
 * Drives the ride creation screen through MainActivity under Robolectric, with real views, dialogs
 * and the map, against an ApiServer on port 8089. Helpers look up RideCreationFragment in the
 * activity's container on each use, since recreation replaces it. await polls the main looper for
 * up to 20 seconds until a condition holds. pick opens the search child fragment from the step
 * detail, types a query and picks its single result, and confirm waits for the confirm button to
 * be enabled before clicking.
 */
package com.dormeria.feature.ride.creation.fragment

import android.Manifest
import android.app.TimePickerDialog
import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.dormeria.BaseComponent
import com.dormeria.R
import com.dormeria.feature.ride.creation.search.SearchFragment
import com.dormeria.feature.ride.creation.viewmodel.RideCreationViewModelHolder
import com.dormeria.lib.navigator.destination.Destination
import com.dormeria.lib.time.picker.TimePickerDialogFragment
import com.dormeria.stubs.server.ApiServer
import com.dormeria.stubs.server.Product
import com.dormeria.ui.screens.main.MainActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.dormeria.feature.ride.creation.R as RideR

@RunWith(RobolectricTestRunner::class)
class RideCreationScreenTest {
    private val server = ApiServer()
    private lateinit var activity: MainActivity
    /**
     * A getter re-resolved on every use, so after recreate or a restore it finds the new fragment.
     */
    private val fragment get() = activity.supportFragmentManager.findFragmentById(R.id.container) as RideCreationFragment
    /**
     * Scoped to the fragment, so this returns the holder the fragment itself uses rather than a
     * separate one.
     */
    private val holder get() = ViewModelProvider(fragment)[RideCreationViewModelHolder::class.java]

    @Before
    fun start() {
        server.start(8089)
        BaseComponent.instance.userAuthRepository().store(server.addUser("+49301234567"))
    }

    @After
    fun stop() = server.stop()

    @Test
    fun `the first screen shows the map at my location, granted before the start, and the origin step in the bottom sheet`() {
        val app = RuntimeEnvironment.getApplication()
        // Permission and a last known GPS location are set before the screen opens, so the first
        // map position comes from 52.49, 13.35.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.49; longitude = 13.35 }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
        open()
        // map() is fetched again on each poll, because the camera moves only after the looper
        // runs.
        await { map().isMyLocationEnabled && map().cameraPosition.target == LatLng(52.49, 13.35) }
        assertTrue(view<MapView>(RideR.id.mapView).isShown)
        assertTrue(view<View>(RideR.id.dynamicBottomSheet).isShown)
        assertEquals(text(RideR.string.ride_creation_title_origin), view<TextView>(RideR.id.stepTitle).text)
        // The origin step starts with confirm disabled.
        assertFalse(view<View>(RideR.id.confirmButton).isEnabled)
    }

    @Test
    fun `a place picked in the search fills the current step, the camera follows it, back goes a step back and then out`() {
        open()
        // "markt" has exactly one result; picking it shows its address as the step detail and
        // moves the camera to 52.52, 13.405.
        pick("markt")
        shows(RideR.id.stepDetail, "Marktplatz 1, 10115 Musterstadt")
        await { map().cameraPosition.target == LatLng(52.52, 13.405) }
        // Picking a result removes the search fragment.
        assertNull(fragment.childFragmentManager.findFragmentByTag("search"))
        confirm()
        shows(RideR.id.stepTitle, text(RideR.string.ride_creation_title_destination))
        // Back from the destination step returns to origin; a second back leaves the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        shows(RideR.id.stepTitle, text(RideR.string.ride_creation_title_origin))
        activity.onBackPressedDispatcher.onBackPressed()
        await { activity.isFinishing }
        // Leaving by back sets no endedAt, unlike a ride status that replaces the workflows.
        assertNull(activity.endedAt)
    }

    @Test
    fun `a configuration change keeps the picked place, and a restored process starts the screen again`() {
        val controller = open()
        pick("markt")
        // recreate keeps the retained view models, so the picked place is still shown.
        activity = controller.recreate().get()
        shows(RideR.id.stepDetail, "Marktplatz 1, 10115 Musterstadt")
        // The recreated controller's saved state starts a new activity, as after the process is
        // killed, and the screen begins at the origin step again.
        val saved = Bundle().also { controller.saveInstanceState(it) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup(saved).get()
        shows(RideR.id.stepTitle, text(RideR.string.ride_creation_title_origin))
    }

    @Test
    fun `an origin outside the service area shows the server's verdict in a snackbar`() {
        open()
        // The "seestadt" result lies outside the service area, so the server refuses it on
        // confirm.
        pick("seestadt")
        confirm()
        // The snackbar is searched in the whole activity through Material's snackbar_text id, not
        // in the fragment view.
        await { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text == text(RideR.string.ride_creation_error_invalid_origin) }
        shows(RideR.id.stepTitle, text(RideR.string.ride_creation_title_origin))
    }

    @Test
    fun `a fixed-station product takes only a station from the search, the ticket reminder answers the view model, the ride status replaces the workflows`() {
        // A product requiring a fixed station puts a station step after origin and turns on the
        // ticket reminder.
        server.rides.products[0] = Product("shuttle", "Shuttle", requiresFixedStation = true, ticketReminder = true)
        open()
        pick("markt")
        confirm()
        shows(RideR.id.stepTitle, text(RideR.string.ride_creation_title_station))
        pick("goethe")
        // The "goethe" result is refused with station_required, and the detail falls back to the
        // search hint.
        await { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text == text(RideR.string.ride_creation_error_station_required) }
        shows(RideR.id.stepDetail, text(RideR.string.ride_creation_search_hint))
        pick("hauptbahnhof")
        confirm()
        shows(RideR.id.stepTitle, text(RideR.string.ride_creation_title_time))
        confirm()
        // Confirming Time opens the picker fragment tagged timePicker; its positive button accepts
        // the shown time.
        val picker = (fragment.childFragmentManager.findFragmentByTag("timePicker") as TimePickerDialogFragment).dialog as TimePickerDialog
        picker.getButton(BUTTON_POSITIVE).performClick()
        shows(RideR.id.stepTitle, text(RideR.string.ride_creation_title_options))

        confirm()
        // Declining the reminder books nothing: no dialog event is left and the server holds no
        // ride.
        reminder().getButton(BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(holder.mainViewModel.dialogs.test().values().isEmpty())
        assertTrue(server.rides.rides.isEmpty())
        confirm()
        val dialog = reminder()
        assertEquals(text(RideR.string.ride_creation_ticket_reminder), dialog.findViewById<TextView>(android.R.id.message)?.text)
        // Accepting books the ride, and the activity finishes with the single stored ride's status
        // as endedAt.
        dialog.getButton(BUTTON_POSITIVE).performClick()
        await { activity.isFinishing }
        assertEquals(Destination.Ride.Status(server.rides.rides.keys.single()), activity.endedAt)
    }

    /** Starts the screen and waits until the origin step is shown, so its search can be opened. */
    private fun open() = Robolectric.buildActivity(MainActivity::class.java).setup().also {
        activity = it.get()
        // The origin confirm label shows only once the fragment view and first step exist, so
        // search can be opened after this.
        shows(RideR.id.confirmButton, text(RideR.string.ride_creation_confirm_origin))
    }

    private fun pick(query: String) {
        // Clicking the step detail opens SearchFragment as a child tagged search; idle lets that
        // transaction commit.
        view<View>(RideR.id.stepDetail).performClick()
        idle()
        val search = fragment.childFragmentManager.findFragmentByTag("search") as SearchFragment
        search.requireView().findViewById<EditText>(RideR.id.searchQuery).setText(query)
        val results = search.requireView().findViewById<ListView>(RideR.id.searchResults)
        // Results come from the server asynchronously; every query here must yield exactly one
        // row, picked at position 0.
        await { results.adapter.count == 1 }
        // A null view is enough to run the list's item click listener for row 0.
        results.performItemClick(null, 0, 0)
        idle()
    }

    private fun confirm() {
        // Confirm stays disabled while a step loads, so the click waits until it is enabled.
        await { view<View>(RideR.id.confirmButton).isEnabled }
        view<View>(RideR.id.confirmButton).performClick()
        idle()
    }

    private fun reminder(): AlertDialog {
        // The dialog shows only after server answers, so this polls until the latest dialog is a
        // showing AlertDialog.
        await { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    private fun map(): GoogleMap {
        var map: GoogleMap? = null
        // getMapAsync delivers the map on the main looper, so idle must run before reading; !!
        // fails the test if it was not delivered.
        view<MapView>(RideR.id.mapView).getMapAsync { map = it }
        idle()
        return map!!
    }

    private fun <T : View> view(id: Int): T = fragment.requireView().findViewById(id)

    private fun text(id: Int) = activity.getString(id)

    /**
     * TextView.text is a CharSequence, so it is turned into a String before comparing.
     */
    private fun shows(id: Int, text: String) = await { view<TextView>(id).text.toString() == text }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper while answers from the stand-in server arrive, until [done], for up to 20 seconds. */
    private fun await(done: () -> Boolean) {
        // System.nanoTime is monotonic, so the 20-second deadline is not moved by clock changes.
        val end = System.nanoTime() + 20_000_000_000
        while (System.nanoTime() < end) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
        // fail throws AssertionError, ending the test on timeout.
        fail("timed out")
    }
}
