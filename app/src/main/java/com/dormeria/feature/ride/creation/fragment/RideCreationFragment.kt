/*
 * Hosts the ride creation screen: it fits the top spacer and bottom sheet to system insets, sets
 * up the map, and then wires three helpers and a main view model, all taken from one retained
 * holder. The main view model drives snackbars, dialogs and navigation, which the fragment
 * renders. Dialog button and dismiss events, picked times, search results and back presses all
 * flow back into the main view model. At most one dialog is tracked at a time; it is dismissed
 * when a newer dialog arrives or the fragment is destroyed.
 */
package com.dormeria.feature.ride.creation.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.gms.maps.MapView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dormeria.domain.ride.models.BookingTime
import com.dormeria.feature.ride.creation.DialogData
import com.dormeria.feature.ride.creation.DialogEvent
import com.dormeria.feature.ride.creation.R
import com.dormeria.feature.ride.creation.RideCreationViewModelHolderFactory
import com.dormeria.feature.ride.creation.StartData
import com.dormeria.feature.ride.creation.domain.Location
import com.dormeria.feature.ride.creation.search.SearchFragment
import com.dormeria.feature.ride.creation.viewmodel.MainViewModel
import com.dormeria.feature.ride.creation.viewmodel.RideCreationViewModelHolder
import com.dormeria.lib.event.Consumable
import com.dormeria.lib.navigator.destination.Destination
import com.dormeria.lib.navigator.navigator
import com.dormeria.lib.time.picker.TimePickerCallback
import com.dormeria.ui.edgetoedge.EdgeToEdge
import com.dormeria.ui.screens.BackPressSupport
import com.dormeria.ui.screens.IokiFragment
import com.dormeria.ui.utils.setup
import com.dormeria.utils.binding.bind
import com.dormeria.utils.extensions.FragmentNullableArgumentDelegate
import androidx.lifecycle.ViewModelProvider

class RideCreationFragment :
    IokiFragment(),
    TimePickerCallback,
    SearchFragment.Callback,
    BackPressSupport {
    /**
     * The dialog shown last, kept so a newer dialog or onDestroy can dismiss it.
     */
    private var currentDialog: Dialog? = null

    internal var startData: StartData? by FragmentNullableArgumentDelegate()

    /**
     * The start data stays in the arguments, so a fragment recreated after a configuration change or
     * a process restore has it too; the factory uses it only when no holder is retained.
     */
    private val viewModelHolder by lazy {
        // Throws IllegalStateException when the arguments carry no start data.
        val data = startData ?: error("no start data")

        ViewModelProvider(this, RideCreationViewModelHolderFactory(data)).get(RideCreationViewModelHolder::class.java)
    }

    /**
     * Also lazy, so the holder is not created until the main view model is first needed.
     */
    private val mainViewModel: MainViewModel by lazy { viewModelHolder.mainViewModel }

    override val layoutId: Int = R.layout.fragment_ride_creation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val edgeToEdge = EdgeToEdge(requireActivity().window)
        edgeToEdge.fit(requireView().findViewById(R.id.topInsetSpace), EdgeToEdge.VIEW_FIT_TOP_INSET)
        edgeToEdge.fit(requireView().findViewById(R.id.dynamicBottomSheet), EdgeToEdge.VIEW_FIT_BOTTOM_INSET)
        edgeToEdge.build()

        val mapView = requireView().findViewById<MapView>(R.id.mapView)
        // All helper creation and binding happens inside this block, so nothing binds until setup
        // invokes it; only the map helper takes the value passed in as it.
        mapView.setup(savedInstanceState, viewLifecycleOwner.lifecycle) {
            val fragmentHelpers = listOf(
                MapFragmentHelper(this, viewModelHolder.mapViewModel, it),
                ButtonsFragmentHelper(this, viewModelHolder.buttonsViewModel),
                BottomSheetFragmentHelper(this, viewModelHolder.bottomSheetViewModel)
            )

            // Three phases run in order across all helpers: every helper inits its view, then the
            // main and helper view models are bound, then every helper binds its view.
            fragmentHelpers.forEach { it.initView() }

            bindViewModel(mainViewModel)
            fragmentHelpers.forEach { it.bindViewModel() }

            fragmentHelpers.forEach { it.bindView() }
        }
    }

    private fun bindViewModel(mainViewModel: MainViewModel) {
        // The snackbar container serves as both root and anchor, and the snackbar's action
        // consumes the event.
        bind(mainViewModel.snackbarMessages) { event ->
            showSnackbar(
                text = event.value,
                rootView = view?.findViewById(R.id.snackbarContainer),
                anchorView = view?.findViewById(R.id.snackbarContainer),
                action = { event.consume() },
                showingTwice = false,
                maxLines = 5
            )
        }
        // Dismissing the old dialog fires its dismiss listener, so the replaced dialog still sends
        // its dismissEvent and consumes its event before the new one shows.
        bind(mainViewModel.dialogs) { event ->
            currentDialog?.dismiss()

            createDialog(event).apply {
                show()
                currentDialog = this
            }
        }
        bind(mainViewModel.actionNavigate) { event ->
            val destination = event.value
            // Any other destination starts a new workflow on top, so back can return here; the
            // event is consumed after navigating either way.
            if (destination is Destination.Ride.Status) {
                // Ride status replaces all workflows, so ride creation can't be navigated back to
                navigator.replaceAllWorkflows(destination)
            } else {
                navigator.startWorkflow(destination)
            }
            event.consume()
        }
        // Unlike actionNavigate, this event is not consumed here.
        bind(mainViewModel.actionNavigateBack) {
            navigator.navigateBack()
        }
    }

    private fun createDialog(event: Consumable<DialogData<DialogEvent>>): Dialog {
        val dialogData = event.value
        val builder = MaterialAlertDialogBuilder(requireContext())

        // Makes the builder's context the receiver, so resolve(this) turns text values into
        // strings with it.
        with(builder.context) {
            when (dialogData) {
                is DialogData.Basic -> {
                    dialogData.title?.let { builder.setTitle(it.resolve(this)) }
                    dialogData.message?.let { builder.setMessage(it.resolve(this)) }
                }
                is DialogData.CustomView -> builder.setView(dialogData.layout)
            }
            // A button click also dismisses the dialog, so its clickEvent runs first and the
            // dismiss listener runs after; a button without a clickEvent only closes the dialog.
            dialogData.positiveButton?.let { button ->
                builder.setPositiveButton(button.text.resolve(this)) { _, _ ->
                    button.clickEvent?.let { onDialogEvent(it) }
                }
            }
            dialogData.negativeButton?.let { button ->
                builder.setNegativeButton(button.text.resolve(this)) { _, _ ->
                    button.clickEvent?.let { onDialogEvent(it) }
                }
            }
            builder.setOnDismissListener {
                dialogData.dismissEvent?.let { onDialogEvent(it) }
                // The event is consumed only when the dialog goes away, whether by button, cancel,
                // a replacing dialog or onDestroy.
                event.consume()
            }
        }
        return builder.create()
    }

    private fun onDialogEvent(dialogEvent: DialogEvent) {
        // Events not listed here are ignored.
        when (dialogEvent) {
            DialogEvent.ACCEPT_TICKET_REMINDER -> mainViewModel.onTicketReminderAccepted()
            DialogEvent.REJECT_TICKET_REMINDER -> mainViewModel.onTicketReminderRejected()
            DialogEvent.CONFIRM_PAYMENT_METHOD_REMINDER -> mainViewModel.onPaymentMethodReminderConfirmed()
            else -> Unit
        }
    }

    override fun onTimeSelected(bookingTime: BookingTime) {
        mainViewModel.onPreBookingTimeConfirmed(bookingTime)
    }

    override fun onBackPressed(): Boolean {
        mainViewModel.onBackButtonClicked()
        // Always reports the press as handled; the view model decides, and can emit
        // actionNavigateBack to leave.
        return true
    }

    override fun onLocationSelected(location: Location.Address) {
        mainViewModel.onLocationSelected(location)
    }

    override fun onDestroy() {
        // Dismissing here runs the dialog's dismiss listener, so its dismissEvent still reaches
        // the view model.
        currentDialog?.dismiss()
        currentDialog = null
        super.onDestroy()
    }
}
