package com.dormeria.lib.navigator.destination

sealed class Destination { sealed class Ride : Destination() { class Status : Ride() } }
