package com.dormeria.plugins.userprofile

class DefaultUserProfileRepository : UserProfileRepository
