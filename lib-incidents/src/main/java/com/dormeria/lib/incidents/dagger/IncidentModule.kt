/*
 * Builds one Api and one IncidentProvider around it per component; the flag passed to the module
 * decides whether Api keeps incidents in memory.
 */
package com.dormeria.lib.incidents.dagger

import com.dormeria.lib.incidents.IncidentProvider
import com.dormeria.lib.incidents.data.Api
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class IncidentModule(private val useInMemoryImplementation: Boolean) {
    @Provides
    @Singleton
    internal fun provideStatusPageApi(): Api = Api(inMemory = useInMemoryImplementation)

    @Provides
    @Singleton
    internal fun provideIncidentProvider(api: Api): IncidentProvider = IncidentProvider(api)
}
