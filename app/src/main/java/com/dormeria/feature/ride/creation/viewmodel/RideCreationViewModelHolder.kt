package com.dormeria.feature.ride.creation.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** Keeps the screen's view models for as long as the fragment's ViewModelStore lives. */
class RideCreationViewModelHolder @Inject constructor(
    val mainViewModel: MainViewModel,
    val mapViewModel: MapViewModel,
    val buttonsViewModel: ButtonsViewModel,
    val bottomSheetViewModel: BottomSheetViewModel,
) : ViewModel()
