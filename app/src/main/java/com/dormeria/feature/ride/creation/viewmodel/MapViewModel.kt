package com.dormeria.feature.ride.creation.viewmodel

import javax.inject.Inject

class MapViewModel @Inject constructor()
