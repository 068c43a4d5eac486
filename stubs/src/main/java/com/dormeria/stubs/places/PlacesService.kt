// Stand-in for Google's places service (address search with coordinates), which these machines can't reach: a lookup over a small in-memory list of addresses, some of them stations with the ride stand-in's station ids.
package com.dormeria.stubs.places

import java.util.Locale

object PlacesService {
    class Prediction(val description: String, val latitude: Double, val longitude: Double, val stationId: String? = null)

    private val addresses = listOf(
        Prediction("Marktplatz 1, 10115 Musterstadt", 52.5200, 13.4050),
        Prediction("Bahnhofstraße 12, 10117 Musterstadt", 52.5163, 13.3889),
        Prediction("Hauptbahnhof, 10557 Musterstadt", 52.5251, 13.3694, "station-hauptbahnhof"),
        Prediction("Ostbahnhof, 10243 Musterstadt", 52.5108, 13.4348, "station-ostbahnhof"),
        Prediction("Schillerstraße 5, 10625 Musterstadt", 52.5097, 13.3065),
        Prediction("Goethestraße 40, 10623 Musterstadt", 52.5079, 13.3218),
        Prediction("Parkweg 2, 12043 Musterstadt", 52.4810, 13.4350),
        Prediction("Waldfriedhof, 14055 Musterstadt", 52.5005, 13.2500),
        Prediction("Hafenstraße 3, 20457 Seestadt", 53.5430, 9.9850),
    )

    /** The addresses holding every word of [query] (compared in [locale]), those starting with its first word first. */
    fun autocomplete(query: String, locale: Locale): List<Prediction> {
        val words = query.lowercase(locale).split(' ', ',').filter { it.isNotEmpty() }
        if (words.isEmpty()) return emptyList()
        return addresses
            .filter { address -> address.description.lowercase(locale).let { text -> words.all { it in text } } }
            .sortedBy { !it.description.lowercase(locale).startsWith(words.first()) }
    }
}
