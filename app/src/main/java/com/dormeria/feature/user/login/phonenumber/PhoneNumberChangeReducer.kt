/*
 * Turns each pair of screen state and incoming change into the next state plus an optional action
 * for the phone-number login screen, using the Knot changes builder helpers `only`, `+` and
 * `unexpected`. The flow runs from Initial, where the number can be typed while legal links load,
 * to Idle, which takes edits, link requests and the send request. From there it goes to
 * SendingNumber, which waits for the outcome and then returns to Idle with a signal. The three
 * link URLs are copied forward through every state so link requests keep working while a send is
 * in progress.
 */
package com.dormeria.feature.user.login.phonenumber

import de.halfbit.knot.Effect
import de.halfbit.knot.KnotBuilder

/**
 * Implements the plain function type `(State, Change) -> Effect`, so an instance can be passed
 * wherever Knot expects a reducer.
 */
internal class PhoneNumberChangeReducer(private val changes: KnotBuilder.ChangesBuilder<State, Change, Action>) :
    (State, Change) -> Effect<State, Action> {
    override fun invoke(state: State, change: Change): Effect<State, Action> = with(changes) {
        when {
            change is Change.InitialLoading.Success && state is State.Initial -> {
                State.Idle(
                    state.number.trim(),
                    change.privacyPolicyUrl,
                    change.termsOfServiceUrl,
                    change.imprintUrl
                ).only
            }
            // A failed load still leaves Initial, but with all three URLs null, so later link
            // requests emit no signal.
            change is Change.InitialLoading.Failure && state is State.Initial -> {
                State.Idle(state.number.trim(), null, null, null).only
            }
            // Edits are trimmed and accepted only in Initial and Idle; an edit during
            // SendingNumber goes to `unexpected`.
            change is Change.UpdateNumber -> when (state) {
                is State.Idle -> state.copy(number = change.number.trim()).only
                is State.Initial -> state.copy(number = change.number.trim()).only
                else -> state.unexpected(change)
            }
            // Sending is only possible from Idle, so the number sent has already been trimmed by
            // the edit branches above.
            change is Change.SendNumber && state is State.Idle -> {
                State.SendingNumber(state.number, state.privacyPolicyUrl, state.termsOfServiceUrl, state.imprintUrl) +
                    Action.SendNumber(state.number, change.usDataTransfer)
            }
            change is Change.SendNumber.Success && state is State.SendingNumber -> {
                State.Idle(state.number, state.privacyPolicyUrl, state.termsOfServiceUrl, state.imprintUrl) +
                    Action.DispatchSignal(Signal.NavigateForward(change.registeredNumber))
            }
            change is Change.SendNumber.Invalid && state is State.SendingNumber -> {
                State.Idle(state.number, state.privacyPolicyUrl, state.termsOfServiceUrl, state.imprintUrl) +
                    Action.DispatchSignal(Signal.InvalidNumber)
            }
            // When the error message is null, `let` yields null, so no error signal is built and
            // the screen just returns to Idle.
            change is Change.SendNumber.Error && state is State.SendingNumber -> {
                State.Idle(state.number, state.privacyPolicyUrl, state.termsOfServiceUrl, state.imprintUrl) +
                    change.message?.let { Action.DispatchSignal(Signal.Error(it)) }
            }
            // Link requests act only in Idle and SendingNumber; in Initial the state is kept
            // unchanged. A null URL yields no ShowUrl signal in either state.
            change == Change.ShowPrivacyPolicy -> when (state) {
                is State.Idle -> state + state.privacyPolicyUrl?.let { Action.DispatchSignal(Signal.ShowUrl(it)) }
                is State.SendingNumber ->
                    state + state.privacyPolicyUrl?.let { Action.DispatchSignal(Signal.ShowUrl(it)) }
                else -> state.only
            }
            change == Change.ShowTermsOfService -> when (state) {

                is State.Idle -> state + state.termsOfServiceUrl?.let { Action.DispatchSignal(Signal.ShowUrl(it)) }
                is State.SendingNumber ->
                    state + state.termsOfServiceUrl?.let { Action.DispatchSignal(Signal.ShowUrl(it)) }
                else -> state.only
            }
            change == Change.ShowImprint -> when (state) {
                is State.Idle -> state + state.imprintUrl?.let { Action.DispatchSignal(Signal.ShowUrl(it)) }
                is State.SendingNumber -> state + state.imprintUrl?.let { Action.DispatchSignal(Signal.ShowUrl(it)) }
                else -> state.only
            }
            else -> state.unexpected(change)
        }
    }
}
