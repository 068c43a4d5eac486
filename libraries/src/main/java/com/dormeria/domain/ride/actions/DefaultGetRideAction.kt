package com.dormeria.domain.ride.actions

class DefaultGetRideAction(private val iokiService: com.dormeria.api.service.IokiService) : GetRideAction
