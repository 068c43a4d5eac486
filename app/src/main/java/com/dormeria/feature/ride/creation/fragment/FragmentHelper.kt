package com.dormeria.feature.ride.creation.fragment

import com.dormeria.feature.ride.creation.search.SearchFragment
import com.dormeria.lib.time.picker.TimePickerDialogFragment

/** One part of the ride creation screen: its views first, then its view model, then the view's events. */
internal interface FragmentHelper {
    fun initView()
    fun bindViewModel()
    fun bindView()
}

/** The address search, whose pick reaches the fragment as [SearchFragment.Callback]. */
internal fun RideCreationFragment.openSearch() = SearchFragment().show(childFragmentManager, "search")

/** The time picker, whose pick reaches the fragment as [com.dormeria.lib.time.picker.TimePickerCallback]. */
internal fun RideCreationFragment.openTimePicker() = TimePickerDialogFragment().show(childFragmentManager, "timePicker")
