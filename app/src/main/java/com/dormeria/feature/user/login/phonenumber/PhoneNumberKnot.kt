package com.dormeria.feature.user.login.phonenumber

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

internal sealed class Signal {
    data class NavigateForward(val registeredNumber: String) : Signal()

    object InvalidNumber : Signal()

    data class Error(val message: String) : Signal()

    data class ShowUrl(val url: String) : Signal()
}
