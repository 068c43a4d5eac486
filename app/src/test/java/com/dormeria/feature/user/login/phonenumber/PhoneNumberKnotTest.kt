/*
 * Tests the phone number login knot against an ApiServer on port 8089: state is read from the
 * knot's state stream, and one-off effects are collected in signals through the signalTarget
 * callback. IO work runs on the trampoline scheduler, so each change is handled on the calling
 * thread and blockingFirst sees the settled state. Covers the legal links loaded at start, valid
 * and malformed numbers, server failures, a failed bootstrap and an answer with no send in
 * progress.
 */
package com.dormeria.feature.user.login.phonenumber

import com.dormeria.stubs.server.ApiServer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhoneNumberKnotTest {
    private val server = ApiServer()
    private val signals = mutableListOf<Signal>()
    /**
     * Expected legal page URLs: the server's base plus each page name, in the order the Idle state
     * holds them.
     */
    private val links get() = listOf("privacyPolicy", "termsOfService", "imprint").map { server.legalPagesUrl + it }

    @Before
    fun setUp() {
        // Trampoline replaces the IO scheduler so requests finish synchronously; tearDown resets
        // every plugin handler.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        server.start(8089)
    }

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
    }

    /**
     * The start number has outer spaces; the Idle state shows it trimmed as "+49 151".
     */
    private fun knot() = buildPhoneNumberKnot(number = " +49 151 ", signalTarget = { signals += it })

    /**
     * Each call builds a new knot, sets the number, sends it and then reads the first state.
     */
    private fun send(number: String, usDataTransfer: Boolean = false) = knot().apply {
        change.accept(Change.UpdateNumber(number))
        change.accept(Change.SendNumber(usDataTransfer))
    }.state.blockingFirst()

    @Test
    fun `the bootstrap's three links load at start and each is shown on request`() {
        val knot = knot()
        assertEquals(State.Idle("+49 151", links[0], links[1], links[2]), knot.state.blockingFirst())
        listOf(Change.ShowPrivacyPolicy, Change.ShowTermsOfService, Change.ShowImprint).forEach(knot.change::accept)
        assertEquals(links.map(Signal::ShowUrl), signals)
    }

    @Test
    fun `a well-formed number reaches the server and its registered form navigates forward`() {
        val state = send(" +49 (151) 234-5678 ", usDataTransfer = true)
        // Only digits and the plus sign reach the server: " +49 (151) 234-5678 " becomes
        // "+491512345678", stored with the US data transfer flag true.
        assertEquals(mapOf("+491512345678" to true), server.phoneVerifications)
        assertEquals(listOf(Signal.NavigateForward("+491512345678")), signals)
        // The state keeps the number as typed, only without outer spaces.
        assertEquals(State.Idle("+49 (151) 234-5678", links[0], links[1], links[2]), state)
    }

    @Test
    fun `a malformed number is answered as invalid`() {
        // "0151-23" is refused locally: InvalidNumber is signalled and no verification request is
        // made.
        send("0151-23")
        assertEquals(listOf(Signal.InvalidNumber), signals)
        assertEquals(emptyMap<String, Boolean>(), server.phoneVerifications)
    }

    @Test
    fun `a server failure signals its message, a call nobody answers returns to Idle without a signal`() {
        // This route makes the verification request fail with 503, and the knot signals the
        // failure's message.
        server.route("POST", "/api/passenger/phone_verifications", userRequired = false) {
            throw ApiServer.Failure(503, "sms_unavailable", "No text messages can be sent now")
        }
        send("+491512345678")
        assertEquals(listOf(Signal.Error("No text messages can be sent now")), signals)

        val knot = knot()
        server.stop()
        // With the server stopped the send fails with no server message: the knot returns to Idle
        // and adds no signal, so the list still holds only the first error.
        knot.change.accept(Change.SendNumber(false))
        assertEquals(State.Idle("+49 151", links[0], links[1], links[2]), knot.state.blockingFirst())
        assertEquals(1, signals.size)
    }

    @Test
    fun `a bootstrap that fails to load leaves no links to show`() {
        // Minimum app version "99" makes the bootstrap fail, so all three links are null and
        // ShowPrivacyPolicy emits nothing.
        server.minimumAppVersion = "99"
        val knot = knot()
        assertEquals(State.Idle("+49 151", null, null, null), knot.state.blockingFirst())
        knot.change.accept(Change.ShowPrivacyPolicy)
        assertEquals(emptyList<Signal>(), signals)
    }

    @Test
    fun `an answer while no number is being sent is refused`() {
        val knot = knot()
        val states = knot.state.test()
        // A Success while the knot is Idle, not sending, makes the state stream fail with
        // IllegalStateException.
        knot.change.accept(Change.SendNumber.Success("+491512345678"))
        states.assertError(IllegalStateException::class.java)
    }
}
