package com.dormeria.dagger

@dagger.MapKey annotation class ViewModelKey(val value: kotlin.reflect.KClass<out androidx.lifecycle.ViewModel>)
