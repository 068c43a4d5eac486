package com.dormeria.feature.ride.creation.viewmodel

sealed class Action
