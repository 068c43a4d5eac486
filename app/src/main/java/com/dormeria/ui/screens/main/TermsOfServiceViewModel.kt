/*
 * A view model that Dagger builds with the provider of terms-not-accepted state injected.
 */
package com.dormeria.ui.screens.main

import androidx.lifecycle.ViewModel
import com.dormeria.plugins.tosnotaccepted.TosNotAcceptedProvider
import javax.inject.Inject

class TermsOfServiceViewModel @Inject constructor(private val tosNotAcceptedProvider: TosNotAcceptedProvider) : ViewModel()
