package com.dormeria.plugins.userprofile

interface UserProfileRepository
