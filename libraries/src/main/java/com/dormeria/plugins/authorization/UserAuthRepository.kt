package com.dormeria.plugins.authorization

interface UserAuthRepository
