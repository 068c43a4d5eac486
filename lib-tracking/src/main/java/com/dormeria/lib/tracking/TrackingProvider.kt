package com.dormeria.lib.tracking

import com.dormeria.plugins.bootstrap.BootstrapRepository
import com.dormeria.plugins.userprofile.UserProfileRepository
import com.google.firebase.analytics.FirebaseAnalytics

/** Whether and for whom tracking runs, read from the bootstrap and the user profile. */
class TrackingConfiguration(
    private val bootstrapRepository: BootstrapRepository,
    private val userProfileRepository: UserProfileRepository,
)

class TrackingProvider(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val trackingConfiguration: TrackingConfiguration,
)
