package com.dormeria.dagger

@javax.inject.Qualifier annotation class AppVersionName
