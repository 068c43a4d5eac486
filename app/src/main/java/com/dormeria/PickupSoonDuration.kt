package com.dormeria

/** How long before its pickup a ride counts as the current one, in milliseconds. */
const val PICKUP_SOON_DURATION: Long = 30 * 60 * 1000L
