package com.dormeria.plugins.authorization

class DefaultUserAuthRepository
