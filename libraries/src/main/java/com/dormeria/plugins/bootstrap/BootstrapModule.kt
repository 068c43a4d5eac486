package com.dormeria.plugins.bootstrap

@dagger.Module class BootstrapModule
