package com.dormeria.feature.ride.creation.viewmodel

import androidx.lifecycle.ViewModel
import com.dormeria.feature.ride.creation.domain.State
import de.halfbit.knot.CompositeKnot
import javax.inject.Inject

/** Keeps the screen's view models, and their knot, for as long as the fragment's ViewModelStore lives. */
class RideCreationViewModelHolder @Inject constructor(
    val mainViewModel: MainViewModel,
    val mapViewModel: MapViewModel,
    val buttonsViewModel: ButtonsViewModel,
    val bottomSheetViewModel: BottomSheetViewModel,
    private val knot: CompositeKnot<State>,
) : ViewModel() {
    override fun onCleared() = knot.dispose()
}
