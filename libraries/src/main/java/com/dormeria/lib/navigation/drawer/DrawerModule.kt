package com.dormeria.lib.navigation.drawer

@dagger.Module class DrawerModule
