package com.dormeria.plugins.userprofile

interface UserProfileUpdater
