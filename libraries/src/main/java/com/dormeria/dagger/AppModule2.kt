package com.dormeria.dagger

@dagger.Module class AppModule2(private val application: android.app.Application, private val environmentText: se.gustavkarlsson.koptional.Optional<String>)
