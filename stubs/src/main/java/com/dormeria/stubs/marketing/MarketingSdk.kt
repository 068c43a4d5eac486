// Stand-in for a marketing push SDK, which these machines can't reach: take off with an app key, tag the device with a named user, land.
package com.dormeria.stubs.marketing

/** One SDK per process, as such SDKs are. */
object MarketingSdk {
    @Volatile
    var appKey: String? = null
        private set

    @Volatile
    var namedUser: String? = null

    val isFlying: Boolean get() = appKey != null

    fun takeOff(appKey: String) {
        this.appKey = appKey
    }

    fun land() {
        appKey = null
        namedUser = null
    }
}
