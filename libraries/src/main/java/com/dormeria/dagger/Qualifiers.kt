package com.dormeria.dagger

import androidx.lifecycle.ViewModel
import dagger.MapKey
import javax.inject.Qualifier
import kotlin.reflect.KClass

@Qualifier annotation class AppId

@Qualifier annotation class AppVersionName

@Qualifier annotation class Computation

@Qualifier annotation class IO

@Qualifier annotation class BaseUrl

/** The service without decorators, as iokiServiceUndecorated() returns it. */
@Qualifier annotation class Undecorated

/** The locale for place search and products, as opposed to the cached device locale. */
@Qualifier annotation class PlacesLocale

@MapKey annotation class ViewModelKey(val value: KClass<out ViewModel>)
