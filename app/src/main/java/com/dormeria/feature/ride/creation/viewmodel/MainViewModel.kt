package com.dormeria.feature.ride.creation.viewmodel

import com.dormeria.domain.ride.models.BookingTime
import com.dormeria.feature.ride.creation.DialogData
import com.dormeria.feature.ride.creation.DialogEvent
import com.dormeria.feature.ride.creation.domain.Location
import com.dormeria.lib.event.Consumable
import com.dormeria.lib.navigator.destination.Destination
import com.dormeria.textref.TextRef
import io.reactivex.Observable
import javax.inject.Inject

class MainViewModel @Inject constructor() {
    val snackbarMessages: Observable<Consumable<TextRef>> = Observable.never()
    val dialogs: Observable<Consumable<DialogData<DialogEvent>>> = Observable.never()
    val actionNavigate: Observable<Consumable<Destination>> = Observable.never()
    val actionNavigateBack: Observable<Unit> = Observable.never()

    fun onTicketReminderAccepted() = Unit

    fun onTicketReminderRejected() = Unit

    fun onPaymentMethodReminderConfirmed() = Unit

    fun onPreBookingTimeConfirmed(bookingTime: BookingTime) = Unit

    fun onBackButtonClicked() = Unit

    fun onLocationSelected(location: Location.Address) = Unit
}
