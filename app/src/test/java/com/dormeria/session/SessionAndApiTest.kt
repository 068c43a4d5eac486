/*
 * Runs the app's Dagger graph in Robolectric against an ApiServer on port 8089 and checks what
 * session start, login, logout and special server answers do to the repositories, providers,
 * bootstrap session and MarketingSdk. Rx io work runs on the test thread, so blockingGet sees
 * finished results. tearDown ends the bootstrap session and lands MarketingSdk, so no test
 * inherits another's state.
 */
package com.dormeria.session

import com.dormeria.api.ApiResult
import com.dormeria.api.models.Bootstrap
import com.dormeria.dagger.component.AppComponent
import com.dormeria.lib.bootstrap.BootstrapComponent
import com.dormeria.stubs.marketing.MarketingSdk
import com.dormeria.stubs.server.ApiServer
import com.dormeria.ui.screens.main.UserUnauthorizedViewModel
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionAndApiTest {
    private val server = ApiServer()
    /**
     * A getter, so each use reads AppComponent.instance as it stands at that moment.
     */
    private val app get() = AppComponent.instance

    @Before
    fun setUp() {
        // Trampoline runs io work synchronously on the calling thread; RxJavaPlugins.reset in
        // tearDown undoes it.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        server.start(8089)
    }

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
        BootstrapComponent.endSession()
        MarketingSdk.land()
    }

    /**
     * Registers a user on the server and stores the returned token as the app's login; the token
     * is also the return value.
     */
    private fun logIn(acceptedTerms: Boolean = true) =
        server.addUser("+4915100000", acceptedTerms, marketingConsent = true).also { app.userAuthRepository().store(it) }

    /**
     * Counts the values a fresh UserUnauthorizedViewModel's stream hands a new subscriber at once,
     * since the count is read right after subscribing.
     */
    private fun loginScreenRequests() =
        app.getViewModelFactory().create(UserUnauthorizedViewModel::class.java).loginScreenRequests.test().valueCount()

    @Test
    fun `startSessionAction loads the bootstrap from the server and starts the bootstrap session with it`() {
        val bootstrap = (app.startSessionAction()().blockingGet() as ApiResult.Success<Bootstrap>).value
        assertEquals(server.marketingAppKey, bootstrap.marketingAppKey)
        assertEquals(bootstrap, BootstrapComponent.sessionComponent?.bootstrap())
        assertEquals(bootstrap, app.bootstrapRepository().cachedBootstrap)
    }

    @Test
    fun `logout through the notifier reaches all six listeners`() {
        val token = logIn()
        app.startSessionAction()().blockingGet()
        app.userProfileRepository().getUserProfile().blockingGet()
        app.loginNotifier().notifyLogin()
        assertEquals(server.usersByToken.getValue(token).id, MarketingSdk.namedUser)

        app.logoutNotifier().notifyLogout()

        // The six assertions after notifyLogout each check one listener's effect: the token, the
        // login screen, the bootstrap session, MarketingSdk and the two caches.
        assertNull(app.userAuthRepository().accessToken)
        assertEquals(1, loginScreenRequests())
        assertNull(BootstrapComponent.sessionComponent)
        assertFalse(MarketingSdk.isFlying)
        app.userAuthRepository().store(token)
        assertNull(app.bootstrapRepository().cachedBootstrap)
        assertNull(app.userProfileRepository().cachedUserProfile)
    }

    @Test
    fun `a 401 from the server logs out`() {
        app.userAuthRepository().store("unknown-token")
        val result = app.iokiService().getUserProfile().blockingGet()
        // An unknown token draws a 401, and the service call alone clears the token and asks for
        // the login screen.
        assertEquals(401, (result as ApiResult.Failure).error.status)
        assertNull(app.userAuthRepository().accessToken)
        assertEquals(1, loginScreenRequests())
    }

    @Test
    fun `terms and outdated version answers reach their providers without a logout`() {
        logIn(acceptedTerms = false)
        val terms = app.tosNotAcceptedProvider().termsNotAccepted.test()
        val outdated = app.appVersionOutdatedProvider().minimumVersion.test()
        // A user who has not accepted the terms gets a failure for the profile, and the server's
        // terms version reaches the termsNotAccepted subscriber.
        assertTrue(app.iokiService().getUserProfile().blockingGet() is ApiResult.Failure)
        terms.assertValue(server.termsVersion)

        // Raising the server's minimum version makes getBootstrap fail; the last two assertions
        // show that neither answer logged the user out.
        server.minimumAppVersion = "3.14"
        assertTrue(app.iokiService().getBootstrap().blockingGet() is ApiResult.Failure)
        outdated.assertValue("3.14")
        assertNotNull(app.userAuthRepository().accessToken)
        assertEquals(0, loginScreenRequests())
    }

    @Test
    fun `profiles that the decorated service returns reach the profile repository, the undecorated one's do not`() {
        val token = logIn()
        // The undecorated service reaches the server but leaves the cache empty; the decorated one
        // caches the very instance it returns, hence assertSame.
        app.iokiServiceUndecorated().getUserProfile().blockingGet()
        assertNull(app.userProfileRepository().cachedUserProfile)
        val profile = app.iokiService().getUserProfile().blockingGet().valueOrNull()
        assertEquals(server.usersByToken.getValue(token).id, profile?.id)
        assertSame(profile, app.userProfileRepository().cachedUserProfile)
    }
}
