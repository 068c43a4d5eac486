/*
 * Defines the state machine of the phone-number login screen. The knot starts in Initial with the
 * given number, loads the bootstrap once as an event source to get three optional links, and lets
 * PhoneNumberChangeReducer turn changes into states and actions. SendNumber actions go to the send
 * action on the IO scheduler and come back as changes; DispatchSignal actions are handed to
 * signalTarget.
 */
package com.dormeria.feature.user.login.phonenumber

import com.dormeria.BaseComponent
import com.dormeria.api.ApiResult
import com.dormeria.plugins.bootstrap.BootstrapRepository
import de.halfbit.knot.Knot
import de.halfbit.knot.knot
import io.reactivex.Scheduler

internal sealed class State {
    data class Initial(val number: String) : State()

    data class Idle(
        val number: String,
        val privacyPolicyUrl: String?,
        val termsOfServiceUrl: String?,
        val imprintUrl: String?,
    ) : State()

    data class SendingNumber(
        val number: String,
        val privacyPolicyUrl: String?,
        val termsOfServiceUrl: String?,
        val imprintUrl: String?,
    ) : State()
}

internal sealed class Change {
    sealed class InitialLoading : Change() {
        data class Success(val privacyPolicyUrl: String?, val termsOfServiceUrl: String?, val imprintUrl: String?) :
            InitialLoading()

        object Failure : InitialLoading()
    }

    data class UpdateNumber(val number: String) : Change()

    /**
     * The result changes are nested inside SendNumber but extend Change directly, not SendNumber.
     */
    data class SendNumber(val usDataTransfer: Boolean) : Change() {
        data class Success(val registeredNumber: String) : Change()

        object Invalid : Change()

        data class Error(val message: String?) : Change()
    }

    object ShowPrivacyPolicy : Change()

    object ShowTermsOfService : Change()

    object ShowImprint : Change()
}

internal sealed class Action {
    data class SendNumber(val number: String, val usDataTransfer: Boolean) : Action()

    data class DispatchSignal(val signal: Signal) : Action()
}

/**
 * Outputs for the screen, passed to signalTarget through DispatchSignal actions.
 */
internal sealed class Signal {
    data class NavigateForward(val registeredNumber: String) : Signal()

    object InvalidNumber : Signal()

    data class Error(val message: String) : Signal()

    data class ShowUrl(val url: String) : Signal()
}

/** The phone-number login knot: loads the three links at start and sends the number; signals go to [signalTarget]. */
internal fun buildPhoneNumberKnot(
    sendPhoneNumberAction: SendPhoneNumberAction = DefaultSendPhoneNumberAction(BaseComponent.instance.iokiService()),
    bootstrapRepository: BootstrapRepository = BaseComponent.instance.bootstrapRepository(),
    ioScheduler: Scheduler = BaseComponent.instance.ioScheduler(),
    number: String = "",
    signalTarget: (Signal) -> Unit,
): Knot<State, Change> = knot<State, Change, Action> {
    state { initial = State.Initial(number) }
    changes { reduce(PhoneNumberChangeReducer(this)) }
    events {
        source {
            // A bootstrap failure still yields a change, InitialLoading.Failure, rather than an
            // error on the stream.
            bootstrapRepository.getBootstrap().subscribeOn(ioScheduler).map<Change> { result ->
                when (result) {
                    is ApiResult.Success -> with(result.value) {
                        Change.InitialLoading.Success(privacyPolicyUrl, termsOfServiceUrl, imprintUrl)
                    }
                    is ApiResult.Failure -> Change.InitialLoading.Failure
                }
            }.toObservable()
        }
    }
    actions {
        perform<Action.SendNumber> {
            // switchMapSingle drops the result of an earlier send once a newer SendNumber action
            // arrives.
            switchMapSingle { sendPhoneNumberAction.send(it.number, it.usDataTransfer).subscribeOn(ioScheduler) }
        }
        // watch calls signalTarget for each DispatchSignal action without producing a change.
        watch<Action.DispatchSignal> { signalTarget(it.signal) }
    }
}
