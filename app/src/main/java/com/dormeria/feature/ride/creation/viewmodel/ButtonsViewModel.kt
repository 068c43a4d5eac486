package com.dormeria.feature.ride.creation.viewmodel

import javax.inject.Inject

class ButtonsViewModel @Inject constructor()
