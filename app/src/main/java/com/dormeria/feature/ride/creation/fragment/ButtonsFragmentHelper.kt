package com.dormeria.feature.ride.creation.fragment

import com.dormeria.feature.ride.creation.viewmodel.ButtonsViewModel

internal class ButtonsFragmentHelper(
    private val fragment: RideCreationFragment,
    private val viewModel: ButtonsViewModel,
) : FragmentHelper {
    override fun initView() = Unit

    override fun bindViewModel() = Unit

    override fun bindView() = Unit
}
