package com.dormeria.api.service

/** Identifies this client to the API on every request. */
class NetClientHeader(val clientIdentifier: String, val clientSecret: String, val appVersion: String) {
    val value: String get() = "$clientIdentifier/$appVersion"

    companion object {
        const val NAME = "X-Client-Identifier"
    }
}
