package com.dormeria.plugins.ride

interface RideChangeDetector
