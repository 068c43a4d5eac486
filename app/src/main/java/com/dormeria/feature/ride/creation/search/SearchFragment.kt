/*
 * A full-screen dialog that looks up places as the user types. Each text change goes into a
 * subject. switchMapSingle starts one lookup per query on the IO scheduler and drops a pending
 * older lookup, so only the newest query's results reach the list. The results are kept in the
 * same order as the adapter's rows, so a clicked position maps back to its Place.
 */
package com.dormeria.feature.ride.creation.search

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import com.dormeria.feature.ride.creation.R
import com.dormeria.feature.ride.creation.domain.Location
import com.dormeria.lib.places.Place
import com.dormeria.lib.places.dagger.PlacesComponent
import com.dormeria.utils.binding.bind
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

/** A full-screen address search; the picked address goes to the parent fragment's [Callback]. */
class SearchFragment : DialogFragment() {
    /** Implemented by the screen that opened the search. */
    interface Callback {
        /**
         * Receives an Address built from the picked place's point, description and station id.
         */
        fun onLocationSelected(location: Location.Address)
    }

    /**
     * Starts with an empty query, so one lookup runs for it as soon as the view subscribes.
     */
    private val queries = BehaviorSubject.createDefault("")
    /**
     * Same order as the adapter rows, which a click's position relies on.
     */
    private var results = emptyList<Place>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No title bar, and the app theme in place of the default dialog look.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_search, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1)
        view.findViewById<ListView>(R.id.searchResults).apply {
            this.adapter = adapter
            setOnItemClickListener { _, _, position, _ -> onPlacePicked(results[position]) }
        }
        view.findViewById<EditText>(R.id.searchQuery).addTextChangedListener(object : TextWatcher {
            // Every edit, including deleting text, sends the whole current text as a new query.
            override fun afterTextChanged(text: Editable) = queries.onNext(text.toString())
            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) = Unit
        })
        // A failed lookup becomes an empty list, which clears the results and keeps the stream
        // alive for the next query.
        val found = queries.switchMapSingle { query ->
            PlacesComponent.instance.places().lookup(query).subscribeOn(Schedulers.io()).onErrorReturnItem(emptyList())
        }
        // Results are posted to the main looper before they touch the adapter, since lookups
        // finish on an IO thread.
        bind(found.observeOn(Schedulers.from { Handler(Looper.getMainLooper()).post(it) })) { places ->
            results = places
            adapter.clear()
            adapter.addAll(places.map { it.description })
        }
    }

    private fun onPlacePicked(place: Place) {
        (parentFragment as Callback).onLocationSelected(Location.Address(place.point, place.description, place.stationId))
        // Closes after the pick is handed over, so each search returns at most one address.
        dismiss()
    }
}
