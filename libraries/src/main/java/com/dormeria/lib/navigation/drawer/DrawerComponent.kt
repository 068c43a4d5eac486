package com.dormeria.lib.navigation.drawer

interface DrawerComponent { companion object { lateinit var instance: DrawerComponent } }
