package com.dormeria.plugins.authorization

interface UserAuthRepository

class DefaultUserAuthRepository(private val persistence: UserAuthPersistence) : UserAuthRepository
