package com.dormeria.api.service

@dagger.Module class IokiServiceModule
