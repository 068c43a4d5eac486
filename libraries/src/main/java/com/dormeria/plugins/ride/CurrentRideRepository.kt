package com.dormeria.plugins.ride

interface CurrentRideRepository
