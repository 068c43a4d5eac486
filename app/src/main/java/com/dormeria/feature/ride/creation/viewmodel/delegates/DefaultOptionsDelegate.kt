/*
 * Drives the options step and the creation of the ride. Confirming first posts a ticket reminder
 * dialog and then a payment method reminder dialog where the product asks for them, resuming on
 * the reminder changes; after that the options step is marked loading and a CreateRide action
 * calls the service on the IO scheduler. A success replaces the step with a booking step and emits
 * OpenStatus, which navigates to the ride's status and then resets the booking operation to NONE.
 */
package com.dormeria.feature.ride.creation.viewmodel.delegates

import com.dormeria.api.ApiResult
import com.dormeria.api.models.RideRequest
import com.dormeria.api.service.IokiService
import com.dormeria.dagger.IO
import com.dormeria.feature.ride.creation.DialogData
import com.dormeria.feature.ride.creation.DialogEvent
import com.dormeria.feature.ride.creation.R
import com.dormeria.feature.ride.creation.RideCreationEvents
import com.dormeria.feature.ride.creation.domain.State
import com.dormeria.feature.ride.creation.domain.Step
import com.dormeria.feature.ride.creation.utils.rideRequest
import com.dormeria.feature.ride.creation.utils.toTextRef
import com.dormeria.feature.ride.creation.utils.updateActiveBookingData
import com.dormeria.feature.ride.creation.utils.updateBookingOperation
import com.dormeria.feature.ride.creation.utils.updateBookingOptions
import com.dormeria.feature.ride.creation.viewmodel.delegates.booking.BookingOperation
import com.dormeria.lib.event.Consumable
import com.dormeria.lib.navigator.destination.Destination
import com.dormeria.textref.TextRef
import de.halfbit.knot.CompositeKnot
import de.halfbit.knot.Effect
import io.reactivex.Scheduler
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * The booking options, and confirming them: the reminders the product asks for, the ride created through
 * the service, then the booking step that opens the ride's status.
 */
class DefaultOptionsDelegate @Inject constructor(
    private val iokiService: IokiService,
    @IO private val ioScheduler: Scheduler,
    private val events: RideCreationEvents,
) {
    internal val snackbarEventQueue: Consumer<TextRef> = events.snackbarEventQueue

    sealed class Change {
        data class PassengersChanged(val passengers: Int) : Change()
        object Confirm : Change()
        object TicketReminderAccepted : Change()
        object TicketReminderRejected : Change()
        object PaymentMethodReminderConfirmed : Change()
        object StatusOpened : Change()

        sealed class CreateRide : Change() {
            data class Success(val rideId: String) : CreateRide()
            data class Error(val message: TextRef) : CreateRide()
        }
    }

    sealed class Action {
        data class CreateRide(val request: RideRequest) : Action()
        data class OpenStatus(val rideId: String) : Action()
    }

    fun register(knot: CompositeKnot<State>) = knot.registerPrime<Change, Action> {
        changes {
            // A count below one is raised to one, so 0 or -2 both store 1.
            reduce<Change.PassengersChanged> { change ->
                Effect.WithAction(updateBookingOptions(change) { copy(passengers = change.passengers.coerceAtLeast(1)) })
            }
            // Accepting the ticket reminder re-enters the chain with ticket = false, so only the
            // payment method reminder can follow; rejecting it creates nothing.
            reduce<Change.Confirm> { remind(this, ticket = true) }
            reduce<Change.TicketReminderAccepted> { remind(this, ticket = false) }
            reduce<Change.TicketReminderRejected> { Effect.WithAction(this) }
            // Confirming the payment method reminder creates the ride without asking again,
            // provided the options step is still open and not loading.
            reduce<Change.PaymentMethodReminderConfirmed> { openOptions(this)?.let(::create) ?: Effect.WithAction(this) }
            reduce<Change.CreateRide.Success> { change ->
                val step = (this as? State.Ready)?.step
                if (step is Step.Options) {
                    val booking = with(step) { Step.Booking(originLocation, destinationLocation, bookingTime, options, mapViewport, null) }
                    val info = Step.Booking.ActiveBookingData(BookingOperation.OPENING_STATUS, change.rideId)
                    // OPENING_STATUS is set alongside the OpenStatus action; StatusOpened later
                    // sets it back to NONE.
                    Effect.WithAction(copy(step = booking).updateActiveBookingData(info), Action.OpenStatus(change.rideId))
                } else {
                    Effect.WithAction(this)
                }
            }
            reduce<Change.CreateRide.Error>(CreateRideErrorReducer(this, this@DefaultOptionsDelegate))
            reduce<Change.StatusOpened> { Effect.WithAction((this as? State.Ready)?.updateBookingOperation(BookingOperation.NONE) ?: this) }
        }
        actions {
            perform<Action.CreateRide> {
                // switchMapSingle drops an earlier request's result once a newer CreateRide action
                // arrives; each ApiResult maps to one change.
                switchMapSingle { action ->
                    iokiService.createRide(action.request).subscribeOn(ioScheduler).map { result ->
                        when (result) {
                            is ApiResult.Success -> Change.CreateRide.Success(result.value.id)
                            is ApiResult.Failure -> Change.CreateRide.Error(result.error.toTextRef())
                        }
                    }
                }
            }
            perform<Action.OpenStatus> {
                map { action ->
                    events.navigation.onNext(Consumable(Destination.Ride.Status(action.rideId)))
                    Change.StatusOpened
                }
            }
        }
    }

    /** The options step while nothing is being created, with its state. */
    private fun openOptions(state: State): State.Ready? =
        (state as? State.Ready)?.takeIf { val step = it.step; step is Step.Options && !step.isLoading }

    /** The ticket reminder first, then the payment method reminder, each where the product asks for it. */
    private fun remind(state: State, ticket: Boolean): Effect<State, Action> {
        // A state that isn't a Ready options step, or one already loading, is returned unchanged,
        // so a second Confirm during creation does nothing.
        val ready = openOptions(state) ?: return Effect.WithAction(state)
        // E.g. with both reminder flags set, Confirm shows the ticket dialog, accepting it shows
        // the payment dialog, and confirming that creates the ride; with neither flag, Confirm
        // creates it at once.
        when {
            ticket && ready.product.ticketReminder -> dialog(
                R.string.ride_creation_ticket_reminder,
                DialogData.Button(TextRef.stringRes(R.string.ride_creation_ticket_reminder_accept), DialogEvent.ACCEPT_TICKET_REMINDER),
                DialogData.Button(TextRef.stringRes(R.string.ride_creation_ticket_reminder_reject), DialogEvent.REJECT_TICKET_REMINDER),
            )
            ready.product.paymentMethodReminder -> dialog(
                R.string.ride_creation_payment_method_reminder,
                DialogData.Button(TextRef.stringRes(android.R.string.ok), DialogEvent.CONFIRM_PAYMENT_METHOD_REMINDER),
                DialogData.Button(TextRef.stringRes(android.R.string.cancel), null),
            )
            else -> return create(ready)
        }
        return Effect.WithAction(state)
    }

    /**
     * Posts a basic dialog with the message as a string resource and null first and last
     * arguments.
     */
    private fun dialog(message: Int, positive: DialogData.Button<DialogEvent>, negative: DialogData.Button<DialogEvent>) =
        events.dialogs.onNext(Consumable(DialogData.Basic(null, TextRef.stringRes(message), positive, negative, null)))

    /**
     * Callers pass only states that openOptions accepted, so the cast to Options holds; the
     * loading flag then blocks further confirms and going back.
     */
    private fun create(state: State.Ready): Effect<State, Action> = Effect.WithAction(
        state.copy(step = (state.step as Step.Options).copy(isLoading = true)),
        Action.CreateRide(state.rideRequest(Step.Type.OPTIONS)),
    )
}
