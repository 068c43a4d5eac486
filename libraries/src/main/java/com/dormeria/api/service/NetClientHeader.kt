package com.dormeria.api.service

/** Identifies this client to the API on every request: its identifier, secret and version. */
class NetClientHeader(val clientIdentifier: String, val clientSecret: String, val appVersion: String) {
    val value: String get() = "$clientIdentifier:$clientSecret:$appVersion"

    companion object {
        const val NAME = "X-Client"
    }
}
