/*
 * Provides the vehicle position repository backed by the realtime database. It is built from the
 * Firebase authenticator, the database and the auth repository, all of them taken from the graph.
 */
package com.dormeria.plugins.vehicleposition

import com.dormeria.plugins.authorization.UserAuthRepository
import com.dormeria.plugins.firebase.FirebaseAuthenticator
import com.google.firebase.database.FirebaseDatabase
import dagger.Module
import dagger.Provides

interface VehiclePositionRepository

class FirebaseVehiclePositionRepository(
    private val authenticator: FirebaseAuthenticator,
    private val database: FirebaseDatabase,
    private val userAuthRepository: UserAuthRepository,
) : VehiclePositionRepository

@Module
class VehiclePositionModule {
    /**
     * The database here is the one FirebaseModule opens at its configured URL.
     */
    @Provides
    fun provideRideVehicleRepo(authenticator: FirebaseAuthenticator, database: FirebaseDatabase, userAuthRepository: UserAuthRepository): VehiclePositionRepository =
        FirebaseVehiclePositionRepository(authenticator, database, userAuthRepository)
}
