package com.dormeria.feature.ride.creation.fragment

import com.dormeria.feature.ride.creation.viewmodel.MapViewModel
import com.google.android.gms.maps.GoogleMap

internal class MapFragmentHelper(
    private val fragment: RideCreationFragment,
    private val viewModel: MapViewModel,
    private val map: GoogleMap,
) : FragmentHelper {
    override fun initView() = Unit

    override fun bindViewModel() = Unit

    override fun bindView() = Unit
}
