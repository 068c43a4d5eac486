/*
 * A view model that Dagger constructs with the time offset provider injected.
 */
package com.dormeria.ui.screens.main

import androidx.lifecycle.ViewModel
import com.dormeria.utils.datetime.TimeOffsetProvider
import javax.inject.Inject

class ClientTimeOffsetViewModel @Inject constructor(private val timeOffsetProvider: TimeOffsetProvider) : ViewModel()
