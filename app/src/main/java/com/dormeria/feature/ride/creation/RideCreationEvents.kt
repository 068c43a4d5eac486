/*
 * Holds the screen's one-shot outputs as Rx subjects that reducers write to and view models read.
 */
package com.dormeria.feature.ride.creation

import com.dormeria.lib.event.Consumable
import com.dormeria.lib.navigator.destination.Destination
import com.dormeria.textref.TextRef
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/** What the knot's reducers tell the screen once: the latest of each kind is kept until consumed. */
@Singleton
class RideCreationEvents @Inject constructor() {
    /**
     * A BehaviorSubject replays the latest value to a new subscriber. The Consumable's consumed
     * flag lets readers skip a value that was already shown.
     */
    val snackbars: BehaviorSubject<Consumable<TextRef>> = BehaviorSubject.create()
    val dialogs: BehaviorSubject<Consumable<DialogData<DialogEvent>>> = BehaviorSubject.create()
    val navigation: BehaviorSubject<Consumable<Destination>> = BehaviorSubject.create()
    /**
     * A PublishSubject keeps nothing, so a back request sent while nobody is subscribed is lost.
     */
    val navigateBack: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Wraps each text in a fresh Consumable, so an equal message sent twice is still two separate
     * events.
     */
    val snackbarEventQueue = Consumer<TextRef> { snackbars.onNext(Consumable(it)) }
}
