package com.dormeria.plugins.tosnotaccepted

import com.dormeria.api.ApiError
import com.dormeria.api.ApiErrorInterceptor
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/** Holds the latest terms-not-accepted signal, shared by the signaler and the provider. */
class TosNotAcceptedSubject {
    internal val termsVersions = BehaviorSubject.create<String>()
}

interface TosNotAcceptedSignaler {
    /** The user has yet to accept the terms of this version. */
    fun signal(termsVersion: String)
}

interface TosNotAcceptedProvider {
    /** The version of the terms the user has to accept, latest first on subscription. */
    val termsNotAccepted: Observable<String>
}

class DefaultTosNotAcceptedSignaler(private val subject: TosNotAcceptedSubject) : TosNotAcceptedSignaler {
    override fun signal(termsVersion: String) = subject.termsVersions.onNext(termsVersion)
}

class DefaultTosNotAcceptedProvider(private val subject: TosNotAcceptedSubject) : TosNotAcceptedProvider {
    override val termsNotAccepted: Observable<String> get() = subject.termsVersions.hide()
}

class TosNotAcceptedResultInterceptor(private val signaler: TosNotAcceptedSignaler) : ApiErrorInterceptor {
    override fun intercept(error: ApiError) {
        error.find(CODE)?.let { signaler.signal(it.version.orEmpty()) }
    }

    companion object {
        const val CODE = "terms_of_service_not_accepted"
    }
}
