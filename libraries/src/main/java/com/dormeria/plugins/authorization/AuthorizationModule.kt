package com.dormeria.plugins.authorization

@dagger.Module class AuthorizationModule
