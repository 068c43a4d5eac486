package com.dormeria.feature.ride.creation

import java.io.Serializable

class StartData : Serializable
