package com.dormeria.api.models

/** The settings the app reads at session start; [marketingAppKey] is null where marketing is off. */
data class Bootstrap(val marketingAppKey: String? = null)

data class UserProfile(val id: String, val phoneNumber: String, val marketingConsent: Boolean = false)
