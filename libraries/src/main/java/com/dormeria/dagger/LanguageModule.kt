package com.dormeria.dagger

@dagger.Module class LanguageModule
