package com.dormeria.feature.ride.creation.viewmodel.delegates

import com.dormeria.feature.ride.creation.domain.Step
import com.dormeria.textref.TextRef
import io.reactivex.functions.Consumer

class DefaultVerificationDelegate(internal val snackbarEventQueue: Consumer<TextRef>) {
    /** The server's assistance text, shown as it is. */
    fun toTextRef(assistance: String): TextRef = TextRef.text(assistance)

    sealed class Change {
        data class InquiryFailure(val invalidSteps: Set<Step.Type>, val assistance: String?) : Change()
    }
}
