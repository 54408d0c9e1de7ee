/*
 * Declares the place lookups: suspending searches by text or coordinates, suggestions,
 * predictions, details and address by id, a stream of recent queries, and observable search
 * results.
 */
package app

import o.PlacePrediction
import o.StateSource

interface PlaceRepository {
    suspend fun searchByCoordinates(latitude: Double, longitude: Double): List<Place>

    suspend fun suggestions(query: String): List<PlaceSuggestion>

    fun recentQueries(): ValueStream<String>

    suspend fun fetchDetails(id: String, session: String, language: String): PlaceDetails

    fun saveQuery(query: String)

    suspend fun predictions(query: String, session: String): List<PlacePrediction>

    suspend fun address(id: String): PlaceAddress

    fun results(): StateSource<Outcome<List<Place>>>

    suspend fun search(query: String): List<Place>
}
