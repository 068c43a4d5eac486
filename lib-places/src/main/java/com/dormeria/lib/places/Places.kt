package com.dormeria.lib.places

import android.content.Context
import com.dormeria.domain.map.models.Point
import com.dormeria.stubs.places.PlacesService
import io.reactivex.Single
import java.util.Locale

/** Place search with the Maps API key, answering in [locale]. */
class Places(
    private val context: Context,
    private val apiKey: String,
    private val locale: Locale,
) {
    /** The addresses the places service finds for [query], best first; runs on the caller's scheduler. */
    fun lookup(query: String): Single<List<Place>> = Single.fromCallable {
        PlacesService.autocomplete(query, locale).map { Place(it.description, Point(it.latitude, it.longitude), it.stationId) }
    }
}

/** A found address; [stationId] is set where it is a station that rides may be booked to. */
data class Place(val description: String, val point: Point, val stationId: String?)
