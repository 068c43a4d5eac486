/*
 * A view model holding the persisted onboarding-completed flag it is built with.
 */
package com.dormeria.ui.screens.onboarding

import androidx.lifecycle.ViewModel
import com.dormeria.lib.local.storage.PersistedValue

class OnboardingViewModel(private val onboardingPersistedValue: PersistedValue<Boolean>) : ViewModel()
