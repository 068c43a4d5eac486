/*
 * Memberless ViewModel that Dagger can create through its @Inject constructor.
 */
package com.dormeria.ui.screens.ride.status

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class RideStatusViewModelHolder @Inject constructor() : ViewModel()
