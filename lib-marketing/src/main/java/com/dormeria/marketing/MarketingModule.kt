/*
 * Wires marketing into the Dagger graph. One AirshipMarketingAdapter, built with the singleton
 * message-center streamer, is shared by the initialize, deinitialize and delete actions. The
 * manager is a singleton built with singleton login and logout listeners, which it fills in its
 * init block. Those same listener objects, an app-start listener wrapping the manager, and the
 * manager itself as an FCM receiver are added to multibound sets, so lifecycle and push events
 * reach it.
 */
package com.dormeria.marketing

import android.app.Application
import android.content.Context
import com.dormeria.api.service.IokiService
import com.dormeria.lib.fcm.messaging.receiver.FcmMessagingReceiver
import com.dormeria.lifecycle.AppStartListener
import com.dormeria.lifecycle.LoginListener
import com.dormeria.lifecycle.LogoutListener
import com.dormeria.marketing.action.DeinitializeMarketingAction
import com.dormeria.marketing.action.DeleteMarketingMessagesAction
import com.dormeria.marketing.action.FirebaseMessageReceivedAction
import com.dormeria.marketing.action.GetMarketingConfigurationAction
import com.dormeria.marketing.action.InitializeMarketingAction
import com.dormeria.marketing.action.IsMarketingSupportedAction
import com.dormeria.marketing.action.NewFirebaseTokenAction
import com.dormeria.marketing.action.SetMarketingForUserAction
import com.dormeria.marketing.action.StreamMarketingMessagesAction
import com.dormeria.plugins.bootstrap.BootstrapRepository
import com.dormeria.plugins.userprofile.UserProfileRepository

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
class MarketingModule {
    /**
     * Singleton: one support check bound to the Application.
     */
    @Provides
    @Singleton
    internal fun provideIsMarketingSupportedAction(application: Application) = IsMarketingSupportedAction(application)

    /**
     * Unscoped, so each injection builds a new action over the two repositories and the context.
     */
    @Provides
    internal fun provideGetMarketingConfigurationAction(
        bootstrapRepository: BootstrapRepository,
        userProfileRepository: UserProfileRepository,
        context: Context,
    ) = GetMarketingConfigurationAction(bootstrapRepository, userProfileRepository, context)

    /**
     * Singleton: the initialize, deinitialize and delete actions all receive this one adapter, so
     * a stop reaches the instance an earlier start configured.
     */
    @Provides
    @Singleton
    internal fun provideAirshipMarketingAdapter(application: Application, messageCenterStreamer: DefaultMessageCenterStreamer) =
        AirshipMarketingAdapter(application, messageCenterStreamer)

    @Provides
    internal fun provideInitializeMarketingAction(adapter: AirshipMarketingAdapter) = InitializeMarketingAction(adapter)

    @Provides
    internal fun provideDeinitializeMarketingAction(adapter: AirshipMarketingAdapter) = DeinitializeMarketingAction(adapter)

    @Provides
    internal fun provideDeleteMarketingMessagesAction(adapter: AirshipMarketingAdapter) = DeleteMarketingMessagesAction(adapter)

    @Provides
    internal fun provideNewTokenAction(application: Application) = NewFirebaseTokenAction(application)

    @Provides
    internal fun provideMessageReceivedAction(application: Application) = FirebaseMessageReceivedAction(application)

    /**
     * Singleton is needed here: the manager writes its start function into this object, and
     * provideLoginListener must hand the lifecycle set the same object; until the manager is
     * built, onLogin runs the empty default.
     */
    @Provides
    @Singleton
    internal fun provideAirshipManagerLoginListener() = MarketingManagerLoginListener()

    /**
     * Same pairing as the login listener, for stop on logout.
     */
    @Provides
    @Singleton
    internal fun provideAirshipManagerLogoutListener() = MarketingManagerLogoutListener()

    /**
     * Singleton so the listeners, the app-start listener, the FCM set and both actions below share
     * one manager and one pending-load field.
     */
    @Provides
    @Singleton
    internal fun provideAirshipManager(
        getMarketingConfigurationAction: GetMarketingConfigurationAction,
        initializeMarketingAction: InitializeMarketingAction,
        deinitializeMarketingAction: DeinitializeMarketingAction,
        newFirebaseTokenAction: NewFirebaseTokenAction,
        firebaseMessageReceivedAction: FirebaseMessageReceivedAction,
        loginListener: MarketingManagerLoginListener,
        logoutListener: MarketingManagerLogoutListener,
    ) = MarketingManager(
        getMarketingConfigurationAction,
        initializeMarketingAction,
        deinitializeMarketingAction,
        newFirebaseTokenAction,
        firebaseMessageReceivedAction,
        loginListener,
        logoutListener,
    )

    @Provides
    @Singleton
    internal fun provideAirshipManagerAppStartListener(manager: MarketingManager) = MarketingManagerAppStartListener(manager)

    /**
     * The IntoSet providers add these objects to the sets of lifecycle listeners and FCM receivers
     * that the graph collects.
     */
    @Provides
    @Singleton
    @IntoSet
    internal fun provideAppStartListener(listener: MarketingManagerAppStartListener): AppStartListener = listener

    @Provides
    @Singleton
    @IntoSet
    internal fun provideLoginListener(listener: MarketingManagerLoginListener): LoginListener = listener

    @Provides
    @Singleton
    @IntoSet
    internal fun provideLogoutListener(listener: MarketingManagerLogoutListener): LogoutListener = listener

    @Provides
    @Singleton
    @IntoSet
    internal fun provideMarketingFirebaseMessagingService(manager: MarketingManager): FcmMessagingReceiver = manager

    /**
     * Binds the interface to the same singleton streamer that the adapter receives.
     */
    @Provides
    @Singleton
    internal fun provideMessageCenterStream(streamer: DefaultMessageCenterStreamer): MessageCenterStreamer = streamer

    @Provides
    internal fun provideStreamMarketingMessagesAction(manager: MarketingManager) = StreamMarketingMessagesAction(manager)

    @Provides
    internal fun provideSetMarketingForUserAction(iokiService: IokiService, manager: MarketingManager) =
        SetMarketingForUserAction(iokiService, manager)
}
