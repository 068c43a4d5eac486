package com.dormeria.feature.ride.creation.search

import androidx.fragment.app.Fragment
import com.dormeria.feature.ride.creation.domain.Location

class SearchFragment : Fragment() {
    /** Implemented by the screen that opened the search. */
    interface Callback {
        fun onLocationSelected(location: Location.Address)
    }
}
