package com.dormeria.feature.ride.creation.fragment

/** One part of the ride creation screen: its views first, then its view model, then the view's events. */
internal interface FragmentHelper {
    fun initView()
    fun bindViewModel()
    fun bindView()
}
