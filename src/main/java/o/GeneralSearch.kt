package o

/** What the search screen looks for (GeneralSearchPresenter's pager model, SearchWidgets' search mode). */
enum class SearchMode { MOVIES_AND_THEATERS, THEATRES }

/**
 * One render of the search screen (GeneralSearchPresenter, MovieQueryFilter): the suggestions
 * (now playing, coming soon, nearby theatres) or the movies and theatres matching a query.
 */
data class SearchViewState(
    val mode: SearchMode,
    val locationName: String,
    val nowPlaying: List<MovieRecord>? = null,
    val comingSoon: List<MovieRecord>? = null,
    val nearbyTheaters: List<TheaterItem>? = null,
    val movies: List<MovieRecord>? = null,
    val theaters: List<TheaterItem>? = null,
    val query: String? = null,
    val isLoading: Boolean = false,
)

/** A movie as the search screen lists it. */
data class MovieRecord @JvmOverloads constructor(
    val id: String,
    val title: String,
    val rating: String,
    val posterUrl: String,
    val details: String? = null,
    val releaseDate: String?,
    val genres: List<String> = emptyList(),
)

/** A theatre as the search screen lists it; distance in km (-1 when unknown) and its label in miles. */
data class TheaterItem(
    val name: String,
    val street: String,
    val id: String,
    val distance: Float,
    val distanceLabel: String,
    val format: TheaterFormatInfo,
)

enum class TheaterFormat(val key: String) { DEFAULT("default") }

data class TheaterFormatInfo(val key: String)

object TheaterFormats {
    @JvmStatic
    fun fromKey(key: String): TheaterFormatInfo = TheaterFormatInfo(key)
}

/** A place picked on the search screen: its label and coordinates. */
data class LocationSnapshot(val label: String, val coordinates: Coordinates) {
    data class Coordinates(val latitude: Double, val longitude: Double)
}

/** What the search screen reports to its presenter. */
interface SearchCallbacks {
    fun onSearchSubmitted(query: String)
    fun onTheaterClicked(theater: TheaterItem)
    fun onQueryChanged(query: String)
    fun onLocationSelected(snapshot: LocationSnapshot)
    fun onUseCurrentLocation()
}

interface LifecycleCallbacks {
    fun onStart()
    fun onStop()
}
