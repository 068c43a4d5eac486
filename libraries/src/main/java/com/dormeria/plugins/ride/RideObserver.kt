package com.dormeria.plugins.ride

interface RideObserver
