/*
 * Keeps the confirm button's label and enabled flag in step with the view model, and routes its
 * clicks. The button starts disabled until the view model reports otherwise. The last step type is
 * stored so the click handler can choose between confirming and opening the time picker.
 */
package com.dormeria.feature.ride.creation.fragment

import android.widget.Button
import com.dormeria.feature.ride.creation.R
import com.dormeria.feature.ride.creation.domain.Step
import com.dormeria.feature.ride.creation.viewmodel.ButtonsViewModel
import com.dormeria.utils.binding.bind

/** The confirm button: labelled for the current step; the time step is confirmed through the time picker. */
internal class ButtonsFragmentHelper(
    private val fragment: RideCreationFragment,
    private val viewModel: ButtonsViewModel,
) : FragmentHelper {
    private lateinit var confirmButton: Button
    /**
     * Null until the first type arrives. Until then, clicks go to the view model, which ignores
     * them outside an origin, destination or options step.
     */
    private var stepType: Step.Type? = null

    override fun initView() {
        confirmButton = fragment.requireView().findViewById(R.id.confirmButton)
        confirmButton.isEnabled = false
    }

    override fun bindViewModel() {
        fragment.bind(viewModel.stepType) { type ->
            stepType = type
            confirmButton.setText(
                when (type) {
                    Step.Type.ORIGIN -> R.string.ride_creation_confirm_origin
                    Step.Type.DESTINATION -> R.string.ride_creation_confirm_destination
                    Step.Type.TIME -> R.string.ride_creation_confirm_time
                    Step.Type.OPTIONS -> R.string.ride_creation_confirm_options
                }
            )
        }
        fragment.bind(viewModel.confirmEnabled) { confirmButton.isEnabled = it }
    }

    override fun bindView() {
        confirmButton.setOnClickListener {
            // The time step is confirmed only with a picked time, so its click opens the picker
            // instead of confirming.
            if (stepType == Step.Type.TIME) fragment.openTimePicker() else viewModel.onConfirmClicked()
        }
    }
}
