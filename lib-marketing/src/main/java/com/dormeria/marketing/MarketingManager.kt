/*
 * Starts and stops marketing as the session changes. Its init block hands start and stop to the
 * login and logout listeners, and an app-start listener also calls start. start checks that
 * notifications are enabled, loads the configuration on the IO scheduler and passes any value to
 * the initialize action; an empty result initializes nothing and an error is only logged. stop
 * cancels any pending load and then deinitializes.
 */
package com.dormeria.marketing

import com.dormeria.lib.fcm.messaging.receiver.FcmMessagingReceiver
import com.dormeria.lib.logger.Logger
import com.dormeria.marketing.action.DeinitializeMarketingAction
import com.dormeria.marketing.action.FirebaseMessageReceivedAction
import com.dormeria.marketing.action.GetMarketingConfigurationAction
import com.dormeria.marketing.action.InitializeMarketingAction
import com.dormeria.marketing.action.NewFirebaseTokenAction
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/** Starts marketing for the logged-in user where it is supported and configured (on app start and login); ends it on logout. */
class MarketingManager(
    private val getMarketingConfigurationAction: GetMarketingConfigurationAction,
    private val initializeMarketingAction: InitializeMarketingAction,
    private val deinitializeMarketingAction: DeinitializeMarketingAction,
    private val newFirebaseTokenAction: NewFirebaseTokenAction,
    private val firebaseMessageReceivedAction: FirebaseMessageReceivedAction,
    private val loginListener: MarketingManagerLoginListener,
    private val logoutListener: MarketingManagerLogoutListener,
) : FcmMessagingReceiver {
    /**
     * Volatile so the subscription written by start is seen by a later stop or start on another
     * thread.
     */
    @Volatile
    private var starting: Disposable? = null

    init {
        loginListener.action = ::start
        logoutListener.action = ::stop
    }

    fun start() {
        if (!MarketingComponent.instance.isMarketingSupportedAction()()) return
        // Cancels an earlier pending load so only the latest start can initialize.
        starting?.dispose()
        starting = getMarketingConfigurationAction()
            .subscribeOn(Schedulers.io())
            .subscribe({ initializeMarketingAction(it) }, { Logger.logWarn(this, "Marketing not started", it) })
    }

    fun stop() {
        starting?.dispose()
        deinitializeMarketingAction()
    }
}
