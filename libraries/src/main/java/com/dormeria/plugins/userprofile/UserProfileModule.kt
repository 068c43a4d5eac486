package com.dormeria.plugins.userprofile

@dagger.Module class UserProfileModule
