package com.dormeria.feature.ride.creation.viewmodel.delegates

class DefaultLocationPermissionDelegate {
    sealed class Change {
        data class LocationPermissionUpdate(val granted: Boolean) : Change()
    }
}
