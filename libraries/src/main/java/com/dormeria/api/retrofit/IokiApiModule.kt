package com.dormeria.api.retrofit

@dagger.Module class IokiApiModule
