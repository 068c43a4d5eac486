package com.dormeria.feature.ride.creation.viewmodel.delegates

import com.dormeria.textref.TextRef
import io.reactivex.functions.Consumer

class DefaultOptionsDelegate(internal val snackbarEventQueue: Consumer<TextRef>) {
    sealed class Change {
        sealed class CreateRide : Change() {
            data class Error(val message: TextRef) : CreateRide()
        }
    }

    sealed class Action
}
