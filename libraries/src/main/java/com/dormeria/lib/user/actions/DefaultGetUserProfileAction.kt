package com.dormeria.lib.user.actions

class DefaultGetUserProfileAction @javax.inject.Inject constructor(private val iokiService: com.dormeria.api.service.IokiService) : GetUserProfileAction
