/*
 * A view model that Dagger builds from an incident provider, a notification provider, the
 * dismissed notifications repository, the environment and the network client header. It keeps each
 * of them as a private field and declares no further members.
 */
package com.dormeria.ui.screens.main

import androidx.lifecycle.ViewModel
import com.dormeria.api.service.NetClientHeader
import com.dormeria.lib.environment.Environment
import com.dormeria.lib.incidents.IncidentProvider
import com.dormeria.plugins.notification.DismissedNotificationsRepository
import com.dormeria.plugins.notification.NotificationProvider
import javax.inject.Inject

class GlobalNotificationsViewModel @Inject constructor(
    private val incidentProvider: IncidentProvider,
    private val notificationProvider: NotificationProvider,
    private val dismissedNotificationsRepository: DismissedNotificationsRepository,
    private val environment: Environment,
    private val netClientHeader: NetClientHeader,
) : ViewModel()
