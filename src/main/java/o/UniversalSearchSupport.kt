package o

import android.content.Context
import javax.inject.Inject
import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.rx2.awaitFirst

// The names UniversalSearchViewModel (com.lorbemex.common.ui.search) is written with: its state,
// its events, its four searches and the store of chosen results.

/**
 * The search's state: the query, the four result lists and whether each is loading, and whether
 * the results are shown (dismiss hides them).
 */
data class getMatchingEntries(
    val query: String? = null,
    val results: List<Theatre>? = null,
    val isShown: Boolean = true,
    val mediaItems: List<Movie>? = null,
    val isResultsLoading: Boolean = false,
    val isMediaItemsLoading: Boolean = false,
    val isSearchLoading: Boolean = false,
    val isItemsLoading: Boolean = false,
    val searchResults: List<SearchResult>? = null,
    val items: List<Theatre>? = null,
) {
    /** The theatre and movie searches need a query. */
    fun RemoteActionCompatParcelizer(): Boolean = !query.isNullOrEmpty()

    companion object {
        /**
         * copy as its default-argument form is called: a set bit in mask keeps the state's own
         * value. The view model's calls give 13 values; the 9th to 11th name no field here.
         */
        @Suppress("UNUSED_PARAMETER")
        fun `RemoteActionCompatParcelizer$default`(
            state: getMatchingEntries, query: String?, results: List<Theatre>?, isShown: Boolean,
            mediaItems: List<Movie>?, isResultsLoading: Boolean, isMediaItemsLoading: Boolean,
            isSearchLoading: Boolean, isItemsLoading: Boolean, unused9: Boolean, unused10: Boolean,
            unused11: Boolean, searchResults: List<SearchResult>?, items: List<Theatre>?, mask: Int, marker: Any?,
        ): getMatchingEntries = getMatchingEntries(
            if ((mask and 1) != 0) state.query else query,
            if ((mask and 2) != 0) state.results else results,
            if ((mask and 4) != 0) state.isShown else isShown,
            if ((mask and 8) != 0) state.mediaItems else mediaItems,
            if ((mask and 16) != 0) state.isResultsLoading else isResultsLoading,
            if ((mask and 32) != 0) state.isMediaItemsLoading else isMediaItemsLoading,
            if ((mask and 64) != 0) state.isSearchLoading else isSearchLoading,
            if ((mask and 128) != 0) state.isItemsLoading else isItemsLoading,
            if ((mask and 2048) != 0) state.searchResults else searchResults,
            if ((mask and 4096) != 0) state.items else items,
        )
    }
}

/** What the search screen tells UniversalSearchViewModel.onEvent. */
sealed class getResizeOptions {
    /** The query changed. */
    data class read(private val query: String?) : getResizeOptions() {
        fun MediaBrowserCompatCustomActionResultReceiver(): String? = query
    }

    /** Search again with the current query. */
    data object MediaBrowserCompatMediaItem : getResizeOptions()

    /** A result was chosen. */
    data class MediaBrowserCompatSearchResultReceiver(private val result: SearchResult) : getResizeOptions() {
        fun IconCompatParcelizer(): SearchResult = result
    }

    /** Clear the query. */
    data object RemoteActionCompatParcelizer : getResizeOptions()

    /** The location can be read (start following it). */
    data object MediaDescriptionCompat : getResizeOptions()

    /** The location changed. */
    data class MediaMetadataCompat(private val locationId: Int, private val status: core.LocationStatus) : getResizeOptions() {
        fun write(): Int = locationId
        fun RemoteActionCompatParcelizer(): core.LocationStatus = status
    }

    /** Retry the place search. */
    data object MediaBrowserCompatItemReceiver : getResizeOptions()

    /** Retry the theatre search. */
    data object IconCompatParcelizer : getResizeOptions()

    /** Retry the movie search. */
    data object write : getResizeOptions()

    /** Retry the theatres of the member's area. */
    data object MediaBrowserCompatCustomActionResultReceiver : getResizeOptions()
}

/** The text a chosen result is remembered by. */
fun SearchResult.read(): String = title

/** Hands a search's loading flag, its data and its failure to the three collectors. */
object BaseCloseableImage {
    suspend fun <T> IconCompatParcelizer(
        results: Flow<Resource<T>>,
        loading: FlowCollector<Boolean>,
        data: FlowCollector<T?>,
        failure: FlowCollector<Throwable?>,
    ) = results.collect { resource ->
        loading.emit(resource.status == LoadStatus.LOADING)
        when (resource.status) {
            LoadStatus.SUCCESS -> data.emit(resource.data)
            LoadStatus.ERROR -> failure.emit(resource.error)
            LoadStatus.LOADING -> Unit
        }
    }

    suspend fun <T> read(
        results: Flow<Resource<T>>,
        loading: FlowCollector<Boolean>,
        data: FlowCollector<T?>,
        failure: FlowCollector<Throwable?>,
    ) = IconCompatParcelizer(results, loading, data, failure)
}

private fun <T> searchOf(load: suspend () -> T): Flow<Resource<T>> = flow {
    emit(Resource<T>(LoadStatus.LOADING))
    emit(Resource(LoadStatus.SUCCESS, load()))
}.catch { emit(errorResource(it)) }

private fun String?.matches(vararg texts: String?): Boolean =
    texts.any { text -> text != null && text.contains(this.orEmpty(), ignoreCase = true) }

/** The theatres (MTS/Theatres): those whose name or city holds a query, or those taking concession orders. */
class IPlatformDateTimeFormatterHour @Inject constructor(private val api: MtsApi) {
    operator fun invoke(query: String?): Flow<Resource<List<Theatre>>> =
        searchOf { api.theatres.awaitFirst().filter { query.matches(it.name, it.city) } }

    /**
     * A page of the theatres whose concession stand takes orders, after the given wait. The
     * theatres carry no distance to the member, so the radius takes none out.
     */
    @Suppress("UNUSED_PARAMETER")
    fun MediaBrowserCompatCustomActionResultReceiver(page: Int, size: Int, radiusMiles: Float, wait: Duration): Flow<Resource<List<Theatre>>> =
        searchOf {
            delay(wait)
            api.theatres.awaitFirst().filter { it.concession.enabled == true }.drop(page * size).take(size)
        }
}

/** The movies whose title holds the query (MTS/Movies). */
class IPlatformDateTimeFormatterHourCycle @Inject constructor(private val api: MtsApi) {
    operator fun invoke(query: String?): Flow<Resource<List<Movie>>> =
        searchOf { api.allMovies.awaitFirst().filter { query.matches(it.name) } }
}

/** The places the query names (the place search). */
class IPlatformDateTimeFormatterDay @Inject constructor(private val repository: SearchRepository) {
    operator fun invoke(query: String?): Flow<Resource<List<SearchResult>>> = repository.search(query.orEmpty())
}

/** The theatres of the member's city (the location header's) that hold the query. */
class IPlatformDateTimeFormatterMonth @Inject constructor(private val api: MtsApi, private val location: DeviceLocationRepository) {
    operator fun invoke(query: String?): Flow<Resource<List<Theatre>>> = searchOf {
        val area = location.stored()?.city
        (if (area == null) api.theatres else api.getTheatres(area)).awaitFirst().filter { query.matches(it.name) }
    }
}

/** The member's city (the location header's), whose change runs the searches again. */
class SearchAreaSource @Inject constructor(private val location: DeviceLocationRepository) {
    fun read(): Flow<String?> = flowOf(location.stored()?.city)
}

/** Keeps the texts of chosen results and searched queries, latest first (up to ten). */
class IPlatformDateTimeFormatterTimeZoneName @Inject constructor(context: Context) {
    private val prefs = context.getSharedPreferences("recent_searches", Context.MODE_PRIVATE)

    fun read(text: String) {
        val recent = listOf(text) + prefs.getString("recent", "").orEmpty().split('\n').filter { it.isNotEmpty() && it != text }
        prefs.edit().putString("recent", recent.take(10).joinToString("\n")).apply()
    }
}
