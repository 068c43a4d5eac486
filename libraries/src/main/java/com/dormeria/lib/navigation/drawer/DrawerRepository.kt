package com.dormeria.lib.navigation.drawer

class DrawerRepository
