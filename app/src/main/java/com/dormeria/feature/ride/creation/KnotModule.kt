/*
 * Builds the one state machine of a ride creation screen. It starts in State.Starting, centred on
 * the start origin when one is given. A primer waits for the selected product and moves the state
 * to State.Ready. Each delegate then registers its own changes on the same composite knot, and
 * compose() runs last, after every registration.
 */
package com.dormeria.feature.ride.creation

import android.os.Handler
import android.os.Looper
import com.dormeria.api.models.Product
import com.dormeria.dagger.IO
import com.dormeria.feature.ride.creation.domain.MapMovement
import com.dormeria.feature.ride.creation.domain.MapViewport
import com.dormeria.feature.ride.creation.domain.State
import com.dormeria.feature.ride.creation.domain.Step
import com.dormeria.feature.ride.creation.domain.UserLocationData
import com.dormeria.feature.ride.creation.viewmodel.delegates.DefaultLocationPermissionDelegate
import com.dormeria.feature.ride.creation.viewmodel.delegates.DefaultMapDelegate
import com.dormeria.feature.ride.creation.viewmodel.delegates.DefaultOptionsDelegate
import com.dormeria.feature.ride.creation.viewmodel.delegates.DefaultStepDelegate
import com.dormeria.feature.ride.creation.viewmodel.delegates.DefaultVerificationDelegate
import com.dormeria.lib.product.picker.action.GetSelectedProductAction
import dagger.Module
import dagger.Provides
import de.halfbit.knot.CompositeKnot
import de.halfbit.knot.Effect
import de.halfbit.knot.compositeKnot
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import javax.inject.Singleton

/**
 * Used for the initial viewport built from the start origin, e.g. an origin point gives that point
 * at zoom 15.
 */
internal const val DEFAULT_ZOOM = 15f

/** The one knot of a ride creation graph: reduced on the main thread, so the screen gets state and events there. */
@Module
class KnotModule(private val startData: StartData) {
    @Provides
    @Singleton
    fun provideKnot(
        getSelectedProductAction: GetSelectedProductAction,
        @IO ioScheduler: Scheduler,
        map: DefaultMapDelegate,
        location: DefaultLocationPermissionDelegate,
        steps: DefaultStepDelegate,
        verification: DefaultVerificationDelegate,
        options: DefaultOptionsDelegate,
    ): CompositeKnot<State> = compositeKnot<State> {
        // Without a start origin the viewport is null, and the step starts with no proposals.
        state {
            initial = State.Starting(
                startData.origin?.let { MapViewport(it.point, DEFAULT_ZOOM) },
                MapMovement.IDLE,
                UserLocationData.PermissionDenied,
            )
        }
        // Every reduction is posted to the main looper, so reducers run one at a time on the main
        // thread. State and events therefore reach the screen's views there.
        val mainThread = Handler(Looper.getMainLooper())
        changes { reduceOn = Schedulers.from { mainThread.post(it) } }
    }.apply {
        // The product primer is registered before the delegates, and everything is registered
        // before compose().
        registerPrime<ProductSelected, Unit> {
            // Every product emission runs through ready(). It leaves Starting for Ready, or, once
            // Ready, only swaps in the new product.
            changes { reduce<ProductSelected> { Effect.WithAction(ready(this, it.product)) } }
            events {
                source {
                    // The lookup runs on the IO scheduler. An error completes the source quietly,
                    // so a failed lookup leaves the state as it was: Starting if no product
                    // arrived before.
                    getSelectedProductAction().subscribeOn(ioScheduler).map(::ProductSelected).onErrorResumeNext(Observable.empty())
                }
            }
        }
        // Each delegate's register adds its own changes and sources to this knot, in the order
        // listed.
        listOf(map::register, location::register, steps::register, verification::register, options::register).forEach { it(this) }
        // Must come after all registrations above, since it builds the knot from what was
        // registered.
        compose()
    }

    /** Ready once the product is known, with the start data's locations as proposals of the origin step. */
    private fun ready(state: State, product: Product): State = when (state) {
        is State.Starting -> State.Ready(
            Step.Origin(startData.origin, startData.destination, null, null, state.mapViewport),
            product,
            state.mapMovement,
            state.userLocationData,
        )
        is State.Ready -> state.copy(product = product)
    }

    /**
     * Wraps the product so the reducer can pick this change out by its type.
     */
    private class ProductSelected(val product: Product)
}
