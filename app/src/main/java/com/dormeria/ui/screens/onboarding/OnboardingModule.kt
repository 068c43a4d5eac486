/*
 * Provides one singleton onboarding-completed flag stored in SharedPreferences. It also
 * contributes an OnboardingViewModel built on that flag to Dagger's map of view models keyed by
 * class.
 */
package com.dormeria.ui.screens.onboarding

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import com.dormeria.dagger.ViewModelKey
import com.dormeria.lib.local.storage.PersistedValue
import com.dormeria.lib.local.storage.SharedPreferencesPersistedValue
import com.dormeria.plugins.authorization.UserAuthRepository
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Singleton

/**
 * The flag reads false until something writes it, so a fresh install or cleared preferences count
 * as not onboarded.
 */
@Module
class OnboardingModule {
    /** Whether the onboarding has been completed, kept across app starts. */
    @Provides
    @Singleton
    fun providesOnboardingPersistedValue(
        sharedPreferences: SharedPreferences,
        userAuthRepository: UserAuthRepository,
    ): PersistedValue<Boolean> = SharedPreferencesPersistedValue(
        sharedPreferences,
        "onboarding_completed",
        { getBoolean(it, false) },
        { key, value -> putBoolean(key, value) },
    )

    /**
     * This method is not scoped, so Dagger builds a new view model on each request, and all of
     * them share the singleton flag.
     */
    @Provides
    @IntoMap
    @ViewModelKey(OnboardingViewModel::class)
    fun providesViewModel(onboardingPersistedValue: PersistedValue<Boolean>): ViewModel =
        OnboardingViewModel(onboardingPersistedValue)
}
