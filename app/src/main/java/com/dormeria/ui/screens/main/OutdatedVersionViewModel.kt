/*
 * A view model that Dagger builds with the outdated app version provider and the API service
 * injected.
 */
package com.dormeria.ui.screens.main

import androidx.lifecycle.ViewModel
import com.dormeria.api.service.IokiService
import com.dormeria.plugins.appversionoutdated.AppVersionOutdatedProvider
import javax.inject.Inject

class OutdatedVersionViewModel @Inject constructor(
    private val appVersionOutdatedProvider: AppVersionOutdatedProvider,
    private val iokiService: IokiService,
) : ViewModel()
