/*
 * Connects the screen to RideCreationEvents and forwards the user's answers as knot changes. The
 * event streams drop items that are already consumed, so a replayed latest value is shown again
 * only until the screen marks it consumed. Each answer maps to one change of the options,
 * verification or step delegate.
 */
package com.dormeria.feature.ride.creation.viewmodel

import com.dormeria.domain.ride.models.BookingTime
import com.dormeria.feature.ride.creation.DialogData
import com.dormeria.feature.ride.creation.DialogEvent
import com.dormeria.feature.ride.creation.RideCreationEvents
import com.dormeria.feature.ride.creation.domain.Location
import com.dormeria.feature.ride.creation.domain.State
import com.dormeria.feature.ride.creation.viewmodel.delegates.DefaultOptionsDelegate
import com.dormeria.feature.ride.creation.viewmodel.delegates.DefaultStepDelegate
import com.dormeria.feature.ride.creation.viewmodel.delegates.DefaultVerificationDelegate
import com.dormeria.lib.event.Consumable
import com.dormeria.lib.navigator.destination.Destination
import com.dormeria.textref.TextRef
import de.halfbit.knot.CompositeKnot
import io.reactivex.Observable
import javax.inject.Inject

/** The screen's one-time events (the latest of each kind until it is consumed) and the user's answers to them. */
class MainViewModel @Inject constructor(private val knot: CompositeKnot<State>, events: RideCreationEvents) {
    /**
     * A resubscribing screen gets the latest message replayed. The filter skips it once its
     * consumed flag is set.
     */
    val snackbarMessages: Observable<Consumable<TextRef>> = events.snackbars.filter { !it.consumed }
    val dialogs: Observable<Consumable<DialogData<DialogEvent>>> = events.dialogs.filter { !it.consumed }
    val actionNavigate: Observable<Consumable<Destination>> = events.navigation.filter { !it.consumed }
    /**
     * Not filtered: back requests come from a PublishSubject and are never replayed.
     */
    val actionNavigateBack: Observable<Unit> = events.navigateBack

    /**
     * The ticket reminder answers and the payment method confirmation all go to the options
     * delegate.
     */
    fun onTicketReminderAccepted() = knot.change.accept(DefaultOptionsDelegate.Change.TicketReminderAccepted)

    fun onTicketReminderRejected() = knot.change.accept(DefaultOptionsDelegate.Change.TicketReminderRejected)

    fun onPaymentMethodReminderConfirmed() = knot.change.accept(DefaultOptionsDelegate.Change.PaymentMethodReminderConfirmed)

    /**
     * A time picked before booking goes to the verification delegate as a confirmation of the time
     * step.
     */
    fun onPreBookingTimeConfirmed(bookingTime: BookingTime) =
        knot.change.accept(DefaultVerificationDelegate.Change.TimeConfirmed(bookingTime))

    /**
     * Back is handled by the step delegate.
     */
    fun onBackButtonClicked() = knot.change.accept(DefaultStepDelegate.Change.Back)

    /**
     * An address picked in the search reaches the step delegate, which applies it to the current
     * step.
     */
    fun onLocationSelected(location: Location.Address) = knot.change.accept(DefaultStepDelegate.Change.LocationSelected(location))
}
