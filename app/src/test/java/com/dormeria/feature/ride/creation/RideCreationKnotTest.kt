/*
 * Drives the ride creation view models directly, with no fragment, against an ApiServer on port
 * 8089. Each test logs in a user registered on that server, builds a holder from StartData and
 * moves through the steps with confirm clicks and location or time events. Results are read from
 * the view models' Observables and from the rides the server has stored. await runs the main
 * looper until a stream's latest item matches, so checks wait for the knot to reduce instead of
 * reading its first emission.
 */
package com.dormeria.feature.ride.creation

import android.Manifest
import android.app.Application
import android.os.Looper
import com.dormeria.BaseComponent
import com.dormeria.domain.map.models.Point
import com.dormeria.domain.ride.models.BookingTime
import com.dormeria.feature.ride.creation.domain.Location
import com.dormeria.feature.ride.creation.domain.MapViewport
import com.dormeria.feature.ride.creation.domain.Step
import com.dormeria.feature.ride.creation.viewmodel.RideCreationViewModelHolder
import com.dormeria.feature.ride.creation.viewmodel.delegates.booking.BookingOperation
import com.dormeria.lib.location.LocationComponent
import com.dormeria.lib.navigator.destination.Destination
import com.dormeria.stubs.server.ApiServer
import com.dormeria.stubs.server.Product
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
class RideCreationKnotTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val server = ApiServer()
    /**
     * An origin the server accepts, unlike address(48.1, 11.6) in the invalid-origin test.
     */
    private val inArea = address(52.5, 13.4)

    @Before
    fun start() {
        // Fixed port, also used by RideCreationScreenTest, so @After must stop the server before
        // the next test starts it again.
        server.start(8089)
        // Stores the credentials of a user the server has just registered, so ride requests go out
        // as that user.
        BaseComponent.instance.userAuthRepository().store(server.addUser("+49301234567"))
    }

    @After
    fun stop() = server.stop()

    @Test
    fun `starting becomes ready, the steps lead through a reminder to the created ride's status`() {
        // A first product with ticketReminder set makes confirming the options ask for the ticket
        // reminder dialog.
        server.rides.products[0] = Product("shuttle", "Shuttle", ticketReminder = true)
        val holder = holder(StartData(origin = inArea))
        // Before the main looper has run, the step type stream has emitted nothing.
        holder.buttonsViewModel.stepType.test().assertNoValues()
        // Even with an origin preset in StartData, the flow starts on the Origin step and waits
        // for a confirm.
        assertTrue(step(holder).await() is Step.Origin)
        toOptions(holder)
        holder.bottomSheetViewModel.onPassengersChanged(3)
        // Waits for the options state carrying 3 passengers before confirming, so the booking is
        // sent with the new count.
        step(holder).await { it.options?.passengers == 3 }
        holder.buttonsViewModel.onConfirmClicked()
        // The ticket reminder comes as a dialog event whose positive button carries
        // ACCEPT_TICKET_REMINDER.
        val dialog = holder.mainViewModel.dialogs.await()
        assertEquals(DialogEvent.ACCEPT_TICKET_REMINDER, dialog.value.positiveButton?.clickEvent)
        // Accepting the reminder sends the booking; navigation then emits the status destination
        // of the created ride.
        holder.mainViewModel.onTicketReminderAccepted()
        val status = holder.mainViewModel.actionNavigate.await().value as Destination.Ride.Status
        // The server stored 3 passengers under the ride id the navigation carried.
        assertEquals(3, server.rides.rides.getValue(status.rideId)["passengers"])
        // The step settles on Booking with operation NONE and the same ride id once the booking
        // has finished.
        val booking = step(holder).await { it is Step.Booking && it.info?.operation == BookingOperation.NONE } as Step.Booking
        assertEquals(status.rideId, booking.info?.rideId)
    }

    @Test
    fun `an invalid origin keeps the origin step, an invalid time unconfirms all with the server's assistance`() {
        // A separate holder whose origin lies outside the service area.
        val outside = holder(StartData(origin = address(48.1, 11.6)))
        step(outside).await()
        outside.buttonsViewModel.onConfirmClicked()
        // Confirming that origin yields the invalid-origin string resource as a snackbar, and the
        // step stays Origin.
        assertEquals(app.getString(R.string.ride_creation_error_invalid_origin), snackbar(outside))
        assertTrue(step(outside).await() is Step.Origin)

        val holder = holder(StartData(origin = inArea))
        toTime(holder)
        // A departure 30 days ahead passes the server's 7-day limit, and its refusal message is
        // shown as sent.
        holder.mainViewModel.onPreBookingTimeConfirmed(BookingTime.Departure(Instant.now().plus(Duration.ofDays(30))))
        assertEquals("Rides can be booked at most 7 days ahead.", snackbar(holder))
        // The refusal returns the flow to Origin with the booking time cleared but the origin
        // kept.
        val origin = step(holder).await { it is Step.Origin }
        assertEquals(null, origin.bookingTime)
        assertEquals(inArea, origin.originLocation)
    }

    @Test
    fun `a refused ride shows the server's message and ends loading`() {
        val holder = holder(StartData(origin = inArea))
        toOptions(holder)
        // 9 passengers is above the server's limit of 8.
        holder.bottomSheetViewModel.onPassengersChanged(9)
        step(holder).await { it.options?.passengers == 9 }
        holder.buttonsViewModel.onConfirmClicked()
        assertEquals("At most 8 passengers can ride together.", snackbar(holder))
        // After the refusal the options step is shown again with isLoading false, and no ride is
        // stored.
        assertFalse((step(holder).await() as Step.Options).isLoading)
        assertTrue(server.rides.rides.isEmpty())
    }

    @Test
    fun `permission updates reach the state and the first user location centres the map`() {
        // No origin given; myLocationEnabled starts false because fine location has not been
        // granted.
        val holder = holder(StartData())
        val enabled = holder.mapViewModel.myLocationEnabled
        assertFalse(enabled.await())
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The second pair of parentheses calls the function the action returns, so the changed
        // grant reaches myLocationEnabled.
        LocationComponent.instance.refreshLocationPermissionAction()()
        enabled.await { it }
        holder.mapViewModel.onUserLocationChanged(Point(52.1, 13.1))
        // The first user location sets the viewport to that point at DEFAULT_ZOOM.
        assertEquals(MapViewport(Point(52.1, 13.1), DEFAULT_ZOOM), holder.mapViewModel.viewport.await())
        // Denying and refreshing again turns the flag back off.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        LocationComponent.instance.refreshLocationPermissionAction()()
        enabled.await { !it }
    }

    /**
     * Each call creates a new holder through the factory, with no ViewModelStore keeping it.
     */
    private fun holder(startData: StartData) =
        RideCreationViewModelHolderFactory(startData).create(RideCreationViewModelHolder::class.java)

    private fun step(holder: RideCreationViewModelHolder) = holder.bottomSheetViewModel.step

    /**
     * Waits for the next snackbar event, consumes it (the !! fails the test if consume gives null)
     * and resolves its text against the application resources.
     */
    private fun snackbar(holder: RideCreationViewModelHolder) =
        holder.mainViewModel.snackbarMessages.await().consume()!!.resolve(app)

    /**
     * Moves from Origin to Time: confirm the preset origin, set a destination at 52.45, 13.3, wait
     * until the state holds it, then confirm again.
     */
    private fun toTime(holder: RideCreationViewModelHolder) {
        step(holder).await()
        holder.buttonsViewModel.onConfirmClicked()
        step(holder).await { it is Step.Destination }
        // The destination is an ordinary address, so it must be one the server accepts for the
        // next confirm to reach Time.
        holder.mainViewModel.onLocationSelected(address(52.45, 13.3))
        step(holder).await { it.destinationLocation != null }
        holder.buttonsViewModel.onConfirmClicked()
        step(holder).await { it is Step.Time }
    }

    /**
     * A departure 2 hours ahead is within the server's window, so the flow reaches Options.
     */
    private fun toOptions(holder: RideCreationViewModelHolder) {
        toTime(holder)
        holder.mainViewModel.onPreBookingTimeConfirmed(BookingTime.Departure(Instant.now().plus(Duration.ofHours(2))))
        step(holder).await { it is Step.Options }
    }

    /**
     * The label is the coordinates joined by a comma, e.g. 52.5, 13.4 gives "52.5,13.4"; the third
     * argument is null.
     */
    private fun address(lat: Double, lng: Double) = Location.Address(Point(lat, lng), "$lat,$lng", null)

    /** Runs the main looper, where the knot reduces, until the latest item matches. */
    private fun <T : Any> Observable<T>.await(matches: (T) -> Boolean = { true }): T {
        // One subscription collects every item; only the latest is checked each round.
        val observer = test()
        // Up to 500 rounds of idle plus 10 ms sleep, about 5 seconds, while server answers arrive
        // from other threads.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // Disposes before returning so the subscription does not outlive the wait.
            observer.values().lastOrNull()?.takeIf(matches)?.let { observer.dispose(); return it }
            Thread.sleep(10)
        }
        fail("no matching item in ${observer.values()}")
        // fail already throws; this line only gives the function a non-Unit ending the compiler
        // accepts.
        throw AssertionError()
    }
}
