/*
 * Supplies two fixed strings to the Dagger graph, the app id and the version name, each told apart
 * only by its qualifier annotation.
 */
package com.dormeria.dagger.module

import com.dormeria.dagger.AppId
import com.dormeria.dagger.AppVersionName

import dagger.Module
import dagger.Provides

@Module
class AppModule {
    @AppId
    @Provides
    fun providesAppId(): String = "com.dormeria.heinerliner"

    @AppVersionName
    @Provides
    fun providesAppVersionName(): String = "3.13.1"
}
