package com.dormeria.plugins.firebase

@dagger.Module class FirebaseModule(private val databaseUrl: String)
