/*
 * Declares the ride types and provides them to Dagger. The observer combines the API service, a
 * change detector and the auth repository. The current-ride repository takes the auth repository,
 * the service, the time provider and a pickup-soon window that is fixed when the module is
 * constructed.
 */
package com.dormeria.plugins.ride

import com.dormeria.api.service.IokiService
import com.dormeria.plugins.authorization.UserAuthRepository
import com.dormeria.utils.datetime.TimeProvider
import dagger.Module
import dagger.Provides

/** Signals when the server changed a ride. */
interface RideChangeDetector

interface RideObserver

interface CurrentRideRepository

class DefaultRideObserver(
    private val iokiService: IokiService,
    private val rideChangeDetector: RideChangeDetector,
    private val userAuthRepository: UserAuthRepository,
) : RideObserver

class DefaultCurrentRideRepository(
    private val userAuthRepository: UserAuthRepository,
    private val iokiService: IokiService,
    private val timeProvider: TimeProvider,
    private val pickupSoonDurationMillis: Long,
) : CurrentRideRepository

/** [pickupSoonDurationMillis]: how long before pickup a ride counts as current. */
@Module
class RideModule(private val pickupSoonDurationMillis: Long) {
    @Provides
    fun provideRideObserver(iokiService: IokiService, rideChangeDetector: RideChangeDetector, userAuthRepository: UserAuthRepository): RideObserver =
        DefaultRideObserver(iokiService, rideChangeDetector, userAuthRepository)

    /**
     * pickupSoonDurationMillis comes from the module's constructor, not from the graph, so each
     * repository this module instance builds gets the same window.
     */
    @Provides
    fun provideCurrentRideRepository(userAuthRepository: UserAuthRepository, iokiService: IokiService, timeProvider: TimeProvider): CurrentRideRepository =
        DefaultCurrentRideRepository(userAuthRepository, iokiService, timeProvider, pickupSoonDurationMillis)
}
