package com.dormeria.lib.navigation.drawer

import dagger.Module
import dagger.Provides

/** The state of the navigation drawer that the activity and its screens share. */
class DrawerRepository

@Module
class DrawerModule {
    @Provides
    fun drawerRepository(): DrawerRepository = DrawerRepository()
}

interface DrawerComponent {
    fun drawerRepo(): DrawerRepository

    companion object {
        lateinit var instance: DrawerComponent
    }
}
