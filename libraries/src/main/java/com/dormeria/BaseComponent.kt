/*
 * Lists the app-wide objects a base Dagger graph exposes, so feature components can depend on it
 * and other code can reach it through the static instance.
 */
package com.dormeria

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import com.dormeria.api.service.IokiService
import com.dormeria.api.service.NetClientHeader
import com.dormeria.dagger.Computation
import com.dormeria.dagger.IO
import com.dormeria.dagger.Undecorated
import com.dormeria.lib.fcm.messaging.receiver.FcmMessagingReceiver
import com.dormeria.plugins.appversionoutdated.AppVersionOutdatedProvider
import com.dormeria.plugins.authorization.AuthHeaderProvider
import com.dormeria.plugins.authorization.UserAuthRepository
import com.dormeria.plugins.bootstrap.BootstrapRepository
import com.dormeria.plugins.fcm.FcmTokenUpdater
import com.dormeria.plugins.notification.NotificationProvider
import com.dormeria.plugins.notification.NotificationSender
import com.dormeria.plugins.ride.CurrentRideRepository
import com.dormeria.plugins.ride.RideObserver
import com.dormeria.plugins.servicearea.ServiceAreaCreator
import com.dormeria.plugins.tosnotaccepted.TosNotAcceptedProvider
import com.dormeria.plugins.userlanguage.LanguageUpdater
import com.dormeria.plugins.userprofile.UserProfileRepository
import com.dormeria.plugins.vehicleposition.VehiclePositionRepository
import com.dormeria.ui.formatters.address.AddressFormatter
import com.dormeria.ui.formatters.time.TimeFormatter
import com.dormeria.ui.formatters.time.TimeRangeFormatter
import com.dormeria.utils.datetime.TimeOffsetProvider
import com.dormeria.utils.datetime.TimeProvider
import com.squareup.moshi.Moshi
import io.reactivex.Scheduler
import kotlinx.coroutines.CoroutineDispatcher
import se.gustavkarlsson.koptional.Optional
import java.util.Locale

/** The app-wide basics that every feature graph may depend on. */
interface BaseComponent {
    fun application(): Application
    fun context(): Context
    fun resources(): Resources
    fun sharedPreferences(): SharedPreferences
    fun netClientHeader(): NetClientHeader
    fun timeProvider(): TimeProvider
    fun timeFormatter(): TimeFormatter
    fun timeRangeFormatter(): TimeRangeFormatter
    fun timeOffsetProvider(): TimeOffsetProvider
    fun moshi(): Moshi
    fun authHeaderProvider(): AuthHeaderProvider
    fun userAuthRepository(): UserAuthRepository
    fun userProfileRepository(): UserProfileRepository
    fun iokiService(): IokiService
    fun bootstrapRepository(): BootstrapRepository
    fun tosNotAcceptedProvider(): TosNotAcceptedProvider
    fun appVersionOutdatedProvider(): AppVersionOutdatedProvider
    fun notificationProvider(): NotificationProvider
    fun notificationSender(): NotificationSender
    fun languageUpdater(): LanguageUpdater
    fun rideObserver(): RideObserver
    fun addressFormatter(): AddressFormatter
    fun vehiclePositionRepository(): VehiclePositionRepository
    fun currentRideRepository(): CurrentRideRepository
    fun serviceAreaCreator(): ServiceAreaCreator
    /**
     * A multibound set: each module in this graph that provides a receiver with IntoSet, as
     * MarketingModule does with the manager, adds one entry.
     */
    fun fcmMessagingReceivers(): Set<FcmMessagingReceiver>
    fun fcmTokenUpdater(): FcmTokenUpdater
    /**
     * A koptional Optional, so a graph with no environment label gives an empty Optional instead
     * of null.
     */
    fun environmentText(): Optional<String>
    /**
     * Exposed as an unqualified String, the same type StripeModule's providers ask for as the
     * publishable key.
     */
    fun stripePublishableKey(): String
    /**
     * The app-wide locale; GoogleMapsPlacesModule takes a separate one qualified with
     * PlacesLocale.
     */
    fun locale(): Locale

    /**
     * The Undecorated qualifier makes this a binding separate from iokiService, so both can be
     * exposed with the same type.
     */
    @Undecorated
    fun iokiServiceUndecorated(): IokiService

    /**
     * Dagger keys a binding by qualifier plus type, so Computation and IO each name both an RxJava
     * Scheduler and a coroutine dispatcher without clashing.
     */
    @Computation
    fun computationScheduler(): Scheduler

    @IO
    fun ioScheduler(): Scheduler

    @Computation
    fun computationDispatcher(): CoroutineDispatcher

    @IO
    fun ioDispatcher(): CoroutineDispatcher

    companion object {
        /**
         * Must be assigned once the graph is built and before any feature reads it; an earlier
         * read throws UninitializedPropertyAccessException.
         */
        lateinit var instance: BaseComponent
    }
}
