/*
 * Connects ride change detection to the realtime database. The module opens the database at the
 * URL it is constructed with, and the detector gets that database together with an authenticator
 * built on the API service.
 */
package com.dormeria.plugins.firebase

import com.dormeria.api.service.IokiService
import com.dormeria.plugins.ride.RideChangeDetector
import com.google.firebase.database.FirebaseDatabase
import dagger.Module
import dagger.Provides

/** Signs in to the realtime database with a token from the API. */
interface FirebaseAuthenticator

class DefaultFirebaseAuthenticator(private val iokiService: IokiService) : FirebaseAuthenticator

class FirebaseRideChangeDetector(
    private val authenticator: FirebaseAuthenticator,
    private val database: FirebaseDatabase,
) : RideChangeDetector

@Module
class FirebaseModule(private val databaseUrl: String) {
    @Provides
    fun provideFirebaseAuthenticator(iokiService: IokiService): FirebaseAuthenticator = DefaultFirebaseAuthenticator(iokiService)

    /**
     * getInstance with a URL picks the database at that URL, not the app's default database.
     */
    @Provides
    fun provideFirebaseDatabase(): FirebaseDatabase = FirebaseDatabase.getInstance(databaseUrl)

    @Provides
    fun provideRideChangeDetector(authenticator: FirebaseAuthenticator, database: FirebaseDatabase): RideChangeDetector =
        FirebaseRideChangeDetector(authenticator, database)
}
