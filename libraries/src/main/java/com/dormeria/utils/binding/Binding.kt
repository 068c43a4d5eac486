package com.dormeria.utils.binding

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import io.reactivex.Observable

/** Delivers [observable]'s items to [onNext] until the fragment's view is destroyed. */
fun <T : Any> Fragment.bind(observable: Observable<T>, onNext: (T) -> Unit) {
    val disposable = observable.subscribe(onNext)
    viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) disposable.dispose()
    })
}
