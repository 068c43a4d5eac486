package com.dormeria.domain.user.actions

interface UserActionsComponent { companion object { lateinit var instance: UserActionsComponent } }
