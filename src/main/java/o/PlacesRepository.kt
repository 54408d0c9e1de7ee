package o

import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/** The place predictions PlacesAutoCompleteViewModel shows, from the places service; a country code narrows them to that country. */
class PlacesRepository @Inject constructor(private val api: PlacesSearchApi) {
    fun fetchPredictions(query: String, countryCode: String): Observable<PlacesResponse> =
        Observable.fromCallable { runBlocking { api.autocomplete(query, countryCode.takeIf { it.isNotEmpty() }?.let { "country:$it" }) } }
}
