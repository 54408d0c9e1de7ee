package core

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import o.R

/** What the location header is told (LocationHeaderViewModel.onEvent). */
sealed interface LocationEvent {
    data object PermissionDenied : LocationEvent
    data object PermissionGranted : LocationEvent
    data class RequestLocation(val result: SearchResult) : LocationEvent
    data class QueryChanged(val query: String) : LocationEvent
    data object SearchRequested : LocationEvent
    data class CoordinatesSelected(val latitude: Double?, val longitude: Double?) : LocationEvent
    data class SearchResultSelected(val isRequested: Boolean) : LocationEvent
    data object LocationCleared : LocationEvent
}

enum class LocationStatus { LOADING, LOCATION_SET, LOCATION_OFF, ERROR }

/** The header line: the place shown, its second line and how it stands. */
data class LocationState(
    val text: String = "",
    val subtitle: String? = null,
    val status: LocationStatus = LocationStatus.LOADING,
    val permissionGranted: Boolean = false,
)

/** The place search under the header. */
data class SearchResultsState(
    val query: String = "",
    val status: LoadStatus? = null,
    val results: ImmutableList<SearchResult> = persistentListOf(),
    val locationGranted: Boolean? = null,
    val message: UiText? = null,
    val isLocationRequested: Boolean = false,
)

/** A message by string resource, telling success from failure. */
sealed interface UiText {
    data class Success(val id: Int) : UiText
    data class Error(val id: Int) : UiText
}

object StringIds {
    val locationNotUpdated: Int get() = R.string.location_not_updated
    val locationUpdated: Int get() = R.string.location_updated
}

object ChannelFactory {
    fun <T> copyOf(items: List<T>): ImmutableList<T> = items.toImmutableList()
}

/** Handed to LocationHeaderViewModel for text lookups; it reads none of its members. */
interface ResourceProvider

/** Stores the location given by coordinates; false when it could not be stored. */
interface GeocodingRepository {
    suspend fun setLocation(latitude: Double, longitude: Double): Boolean
}

typealias SearchResult = o.SearchResult
