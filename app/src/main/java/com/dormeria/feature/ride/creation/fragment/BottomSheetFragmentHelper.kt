package com.dormeria.feature.ride.creation.fragment

import com.dormeria.feature.ride.creation.viewmodel.BottomSheetViewModel

internal class BottomSheetFragmentHelper(
    private val fragment: RideCreationFragment,
    private val viewModel: BottomSheetViewModel,
) : FragmentHelper {
    override fun initView() = Unit

    override fun bindViewModel() = Unit

    override fun bindView() = Unit
}
