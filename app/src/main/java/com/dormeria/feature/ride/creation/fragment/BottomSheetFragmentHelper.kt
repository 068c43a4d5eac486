/*
 * Fills the bottom sheet from the view model's step stream and sends passenger changes back to it.
 * show() stores the step and redraws the title, the detail and the passenger row. The
 * pickingFixedStation flag only changes the destination title, so when the flag changes, the
 * stored step is drawn again. initView must run before the bindings, because they touch the
 * lateinit views.
 */
package com.dormeria.feature.ride.creation.fragment

import android.view.View
import android.widget.TextView
import com.dormeria.domain.ride.models.BookingTime
import com.dormeria.feature.ride.creation.R
import com.dormeria.feature.ride.creation.domain.Location
import com.dormeria.feature.ride.creation.domain.Step
import com.dormeria.feature.ride.creation.viewmodel.BottomSheetViewModel
import com.dormeria.utils.binding.bind
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The current step: its title and choice (the location, which opens the address search, or the time, which
 * opens the time picker) and the passengers on the options step; hidden while the user drags the map.
 */
internal class BottomSheetFragmentHelper(
    private val fragment: RideCreationFragment,
    private val viewModel: BottomSheetViewModel,
) : FragmentHelper {
    private lateinit var sheet: View
    private lateinit var title: TextView
    private lateinit var detail: TextView
    private lateinit var passengers: View
    private lateinit var passengerCount: TextView
    /**
     * Null until the first Ready step arrives. Until then, clicks on the detail or the passenger
     * buttons do nothing.
     */
    private var step: Step? = null
    /**
     * Only read when a destination step is drawn.
     */
    private var pickingFixedStation = false

    override fun initView() = with(fragment.requireView()) {
        sheet = findViewById(R.id.dynamicBottomSheet)
        title = findViewById(R.id.stepTitle)
        detail = findViewById(R.id.stepDetail)
        passengers = findViewById(R.id.passengers)
        passengerCount = findViewById(R.id.passengerCount)
        // Stays hidden until an options step is shown.
        passengers.visibility = View.GONE
    }

    override fun bindViewModel() {
        fragment.bind(viewModel.pickingFixedStation) {
            pickingFixedStation = it
            // Redraws the last step so the destination title follows the new flag.
            step?.let(::show)
        }
        fragment.bind(viewModel.step, ::show)
        // INVISIBLE keeps the sheet's space in the layout while the map is dragged, whereas GONE
        // would release it.
        fragment.bind(viewModel.visible) { sheet.visibility = if (it) View.VISIBLE else View.INVISIBLE }
    }

    override fun bindView() {
        detail.setOnClickListener {
            // On the options and booking steps, a click on the detail is ignored.
            when (step) {
                is Step.Origin, is Step.Destination -> fragment.openSearch()
                is Step.Time -> fragment.openTimePicker()
                else -> Unit
            }
        }
        fragment.requireView().findViewById<View>(R.id.addPassenger).setOnClickListener { changePassengers(+1) }
        fragment.requireView().findViewById<View>(R.id.removePassenger).setOnClickListener { changePassengers(-1) }
    }

    private fun changePassengers(by: Int) {
        // Sends the current count plus the step, e.g. 2 passengers and +1 gives 3. Nothing is sent
        // while the step has no options.
        step?.options?.let { viewModel.onPassengersChanged(it.passengers + by) }
    }

    /**
     * The step is stored first, so click handlers and a later flag change see the step that is on
     * screen.
     */
    private fun show(step: Step) {
        this.step = step
        title.setText(
            when (step) {
                is Step.Origin -> R.string.ride_creation_title_origin
                is Step.Destination -> if (pickingFixedStation) R.string.ride_creation_title_station else R.string.ride_creation_title_destination
                is Step.Time -> R.string.ride_creation_title_time
                is Step.Options -> R.string.ride_creation_title_options
                is Step.Booking -> R.string.ride_creation_title_booking
            }
        )
        // Origin and destination show their location. Every later step shows the booking time
        // instead.
        detail.text = when (step) {
            is Step.Origin -> step.originLocation.describe()
            is Step.Destination -> step.destinationLocation.describe()
            else -> step.bookingTime.describe()
        }
        // The passenger count below is still set on other steps that carry options, but the row is
        // only visible on the options step.
        passengers.visibility = if (step is Step.Options) View.VISIBLE else View.GONE
        // getQuantityString picks the plural form by the count and also inserts it, e.g. 3 picks
        // the form for 3 and writes 3. With no options, the old text is left as it was.
        step.options?.let { passengerCount.text = fragment.resources.getQuantityString(R.plurals.ride_creation_passengers, it.passengers, it.passengers) }
    }

    /**
     * Location has only the Address case, so the search hint shows only when no location is set.
     */
    private fun Location?.describe(): String =
        (this as? Location.Address)?.description ?: fragment.getString(R.string.ride_creation_search_hint)

    private fun BookingTime?.describe(): String {
        // Short localized date and time in the device's zone, built again on each call.
        val format = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).withZone(ZoneId.systemDefault())
        return when (this) {
            null -> fragment.getString(R.string.ride_creation_choose_time)
            BookingTime.Now -> fragment.getString(R.string.ride_creation_time_now)
            is BookingTime.Departure -> fragment.getString(R.string.ride_creation_time_departure, format.format(time))
            is BookingTime.Arrival -> fragment.getString(R.string.ride_creation_time_arrival, format.format(time))
        }
    }
}
