/*
 * Drives a theatre and movie search screen. It loads the feeds, all theatres and nearby theatres
 * once into a cache, then filters that cache in memory as the user types and sends each resulting
 * view state to the screen through render. loadData must run before typing gives results, because
 * search returns early while the cache is null. Each of four disposables guards one kind of work:
 * link resolution, data load, delayed search and reverse geocoding. Starting a new job of a kind
 * disposes the previous one, and onDetach disposes all four. Choosing a place or the current
 * location saves it and forces a reload that drops the cache.
 */
package o

import android.location.Geocoder
import android.location.Location
import com.lorbemex.common.domain.exception.NoContentException
import com.lorbemex.screens.theatres.PlacesAutoCompleteViewModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Serves as the screen's action handler, place selection listener and location callback target,
 * and renders a loading state as soon as it is constructed.
 */
class TheatreSearchPresenter(
    private val activity: TheatreSearchScreen,
    private val connectionStatus: ConnectionStatus,
    private val database: myTicketsDatabase,
    private val dataStore: DataStore,
    private val contentRepository: ContentRepository,
    private val searchRepository: SearchRepository,
    private val clientProvider: ClientProvider,
    private val geocoder: Geocoder,
    placesConfig: PlacesConfig
) : BasePresenter, TheatreSearchActions, PlaceSelectionListener, LocationHelper.LocationCallbacks {

    /**
     * The helper gets this presenter as its callbacks, and its locationState is passed along on
     * every render.
     */
    private val locationHelper = LocationHelper(this, dataStore, geocoder)

    /**
     * Each disposable starts out disposed, so the dispose call at the start of each job is a no-op
     * the first time.
     */
    private var disposableA: Disposable = Disposables.disposed()
    private var disposableB: Disposable = Disposables.disposed()
    private var disposableC: Disposable = Disposables.disposed()
    private var disposableD: Disposable = Disposables.disposed()

    /**
     * Holds the last text from onSearchTextChanged, so that a finished load can rerun the current
     * search.
     */
    private var searchText = ""
    private var placesApi = PlacesAutocompleteApi(clientProvider.get("places")).withTypes(arrayOf("regions"))
    private val placesViewModel = PlacesAutoCompleteViewModel(placesApi, placesConfig, dataStore, database.selectedLocation)
    /**
     * Stays null until buildSearchDataCache runs, and a forced load sets it back to null.
     */
    private var searchDataCache: SearchDataCache? = null
    private var databaseWrapper = DatabaseWrapper(database)

    init {
        render(
            TheatreSearchViewState(
                internetConnection = connectionStatus,
                theatreCode = database.selectedLocation?.theatreCode ?: "",
                searchText = searchText,
                isLoading = true
            )
        )
    }

    /**
     * Thrown when resolveLink returns null, so that the error branch handles a missing link the
     * same way as a failure.
     */
    class MissingDrawableException : Throwable()

    override fun onDetach() {
        disposableB.dispose()
        disposableA.dispose()
        disposableC.dispose()
        disposableD.dispose()
    }

    override fun onLinkClicked(url: String) {
        disposableB.dispose()
        // If resolution fails or yields nothing, the original url is opened instead and the error
        // is ignored.
        disposableB = Observable.fromCallable { database.resolveLink(url) ?: throw MissingDrawableException() }
            .compose(RxSchedulers.applySchedulers())
            .subscribe(
                { openResolvedLink(it) },
                { openOriginalLink(url, it) }
            )
    }

    private fun openResolvedLink(link: ResolvedLink) {
        activity.openLink(link.url, 0, null)
    }

    private fun openOriginalLink(
        url: String,
        throwable: Throwable
    ) {
        activity.openLink(url, 0, null)
    }

    override fun onTheatreSelected(theatre: TheatreItem) {
        activity.showTheatre(theatre.theatreCode)
    }

    override fun onSearchTextChanged(searchText: String) {
        this.searchText = searchText

        if (searchText.isNotEmpty()) {
            // A short query waits longer: "ab" waits 2000 ms and "abc" waits 500 ms. Each
            // keystroke disposes the pending timer, so only text left unchanged for the whole
            // delay is searched.
            val delayMillis: Long = when (searchText.length) {
                1, 2 -> 2000
                else -> 500
            }

            search(searchText, delayMillis)
        } else {
            // Cancelling the pending search keeps a late result from overwriting the default
            // state.
            disposableC.dispose()
            showDefaultState(hasSavedLocation())
        }
    }

    private fun search(
        searchText: String,
        delay: Long
    ) {
        // Without a cache the search is skipped quietly; loadData searches again with the stored
        // text once data arrives.
        val cache = searchDataCache ?: return
        disposableC.dispose()
        disposableC = Observable
            .timer(delay, TimeUnit.MILLISECONDS)
            .map { }
            .flatMap {
                // Titles are matched ignoring case against the trimmed text, while the state keeps
                // the untrimmed text for display.
                val result = cache.movieData.filter { data ->
                    data.title.contains(
                        searchText.trim(),
                        true
                    )
                }

                val allTheaters =
                    filterTheatres(cache.allTheaters, searchText.trim())

                val state = TheatreSearchViewState(
                    internetConnection = connectionStatus,
                    theatreCode = database.selectedLocation?.theatreCode ?: "",
                    searchData = result,
                    allTheaters = allTheaters,
                    searchText = searchText
                )
                Observable.just(state)
            }
            .compose(RxSchedulers.applySchedulers())
            .subscribe({ showSearchResults(it) }, { logError(it) })
    }

    private fun showSearchResults(
        state: TheatreSearchViewState
    ) {
        render(state)
    }

    private fun logError(error: Throwable) = error.printStackTrace()

    private fun loadSearchData(isForced: Boolean): Observable<SearchDataCache> {
        // Uses "0" when no location has been saved.
        val theatreId = database.selectedLocation?.theatreId ?: "0"

        // Drop the cached data so that it is loaded again
        if (isForced) searchDataCache = null

        val cache = searchDataCache
        if (cache != null) return Observable.just(cache)

        // zip emits only once all three sources emit, and any error fails the whole load. defer
        // delays the allTheatres and nearbyTheatres calls until subscription.
        return Observable.zip(
            contentRepository.feeds(),
            Observable.defer { contentRepository.allTheatres() },
            Observable.defer { loadNearbyTheatres(theatreId) }
        ) { feeds: List<Feed?>, allTheatres: List<TheatreResponse?>, nearbyTheatres: List<TheatreResponse> ->
            buildSearchDataCache(feeds, allTheatres, nearbyTheatres)
        }
    }

    // A theatre lookup without content counts as an empty list
    private fun loadNearbyTheatres(theatreId: String): Observable<List<TheatreResponse>> = contentRepository
        .nearbyTheatres(theatreId)
        .onErrorReturn { error ->
            when (error) {
                is NoContentException -> emptyList()
                else -> throw error
            }
        }

    /**
     * Both theatre lists are sorted by ascending distance, so theatres with unknown distance (-1)
     * come first. Building the cache also stores it in searchDataCache.
     */
    private fun buildSearchDataCache(
        apiFeeds: List<Feed?>,
        apiAllTheatres: List<TheatreResponse?>,
        apiNearbyTheatres: List<TheatreResponse>
    ): SearchDataCache {
        // Null feeds and feeds with null items add no movies.
        val movies = apiFeeds.filterNotNull().flatMap { it.items ?: emptyList() }
        val movieData = toMovieItems(movies.map { it.movie })
        val sortedTheatres =
            toTheatreItems(apiAllTheatres.filterNotNull())
                .sortedWith(Comparator { a, b -> compareValues(a.distance, b.distance) })
        val nearbyTheatres =
            toTheatreItems(apiNearbyTheatres)
                .sortedWith(Comparator { a, b -> compareValues(a.distance, b.distance) })

        return SearchDataCache(apiFeeds.filterNotNull(), movieData, sortedTheatres, nearbyTheatres).also {
            searchDataCache = it
        }
    }

    fun loadData() {
        loadData(false)
    }

    private fun loadData(isForced: Boolean) {
        disposableA.dispose()
        disposableA = loadSearchData(isForced)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(
                {
                    // On success the current text is searched again with no delay; otherwise the
                    // default state is shown.
                    if (searchText.isNotEmpty()) search(searchText, 0)
                    else showDefaultState(hasSavedLocation())
                },
                {
                    it.printStackTrace()
                    // The empty state and network error appear only when the error's cause is an
                    // IOException. Any other error falls back to the default state, which uses
                    // empty lists if there is no cache.
                    val cause = it.cause
                    if (cause is IOException) {
                        showEmptyState()
                        activity.showError(activity.getString(R.string.network_error))
                    } else {
                        showDefaultState(hasSavedLocation())
                    }
                }
            )
    }

    /**
     * Puts prefix matches first and then other substring matches, each group sorted by distance.
     * For "ci", "Cinema One" is in the first group and "Arcinema" in the second. Removing the
     * prefix matches first keeps them from appearing twice, since they also contain the text.
     */
    private fun filterTheatres(
        list: List<TheatreItem>,
        searchText: String
    ): List<TheatreItem> {
        val theatreList = list.toMutableList()
        val sortedList = ArrayList<TheatreItem>()

        val top =
            theatreList.filter { it.name.startsWith(searchText, true) }
                .sortedWith(Comparator { a, b -> compareValues(a.distance, b.distance) })
        theatreList.removeAll(top)

        val rest =
            theatreList.filter { it.name.contains(searchText, true) }
                .sortedWith(Comparator { a, b -> compareValues(a.distance, b.distance) })

        sortedList.addAll(top)
        sortedList.addAll(rest)

        return sortedList
    }

    /**
     * With a saved location the state shows now playing and nearby theatres; without one it shows
     * now playing and coming soon.
     */
    private fun showDefaultState(hasLocation: Boolean) {
        if (hasLocation) {
            render(
                TheatreSearchViewState(
                    internetConnection = connectionStatus,
                    theatreCode = database.selectedLocation?.theatreCode ?: "",
                    nowPlayingData = moviesForFeed(FeedType.NOW_PLAYING.key),
                    nearbyTheaters = this.searchDataCache?.nearbyTheaters ?: emptyList()
                )
            )
        } else {
            render(
                TheatreSearchViewState(
                    internetConnection = connectionStatus,
                    theatreCode = database.selectedLocation?.theatreCode ?: "",
                    nowPlayingData = moviesForFeed(FeedType.NOW_PLAYING.key),
                    comingSoonData = moviesForFeed(FeedType.COMING_SOON.key)
                )
            )
        }
    }

    private fun showEmptyState() {
        // Sets isLoading to false explicitly so the loading indicator clears after a network
        // failure.
        render(
            TheatreSearchViewState(
                internetConnection = connectionStatus,
                theatreCode = database.selectedLocation?.theatreCode ?: "",
                nowPlayingData = emptyList(),
                comingSoonData = emptyList(),
                isLoading = false
            )
        )
    }

    private fun render(
        model: TheatreSearchViewState
    ) = activity.render(model, this, placesViewModel, locationHelper.locationState)

    /**
     * Null movie fields become empty strings.
     */
    private fun toMovieItems(list: List<Movie>) = list.map {
        MovieItem(
            id = it.id ?: "",
            movieCode = it.movieCode ?: "",
            filmHeartCode = it.filmHeartCode ?: "",
            title = it.title ?: "",
            startTimes = it.startTimes
        )
    }

    private fun toTheatreItems(list: List<TheatreResponse>) = list
        .map {
            // Distance is measured from the saved location. Missing coordinates on either side
            // give a distance of -1 and an empty distance text.
            val latitude = database.selectedLocation?.latitude
            val longitude = database.selectedLocation?.longitude
            val dist = distanceInKm(latitude, longitude, it.latitude, it.longitude)
            val distStr = dist?.let { distance -> formatMiles(distance) } ?: ""

            TheatreItem(
                theatreCode = it.theatreCode ?: "",
                name = it.name ?: "",
                address = it.address1 ?: "",
                distance = dist?.toFloat() ?: -1f,
                distanceText = distStr,
                features = FeatureEnabler.forFlags(FeatureFlags.current())
            )
        }

    private fun distanceInKm(
        fromLatitude: Double?,
        fromLongitude: Double?,
        toLatitude: Double?,
        toLongitude: Double?
    ): Float? {
        val results = FloatArray(3)

        // Returns null if any coordinate is missing, which the non-null assertions below rely on.
        if (listOf(fromLatitude, fromLongitude, toLatitude, toLongitude).any { it == null }) return null
        Location.distanceBetween(fromLatitude!!, fromLongitude!!, toLatitude!!, toLongitude!!, results)
        val meters = results.getOrNull(0)
        // Converts metres to kilometres, e.g. 2500 m gives 2.5.
        return meters?.div(1000) ?: -1f
    }

    /**
     * Converts kilometres to miles with one decimal place in the default locale: 2.5 km × 0.621371
     * = 1.553, giving "1.6 mi".
     */
    private fun formatMiles(f: Float): String =
        "${String.format("%.1f", f * 0.621371)} mi"

    /**
     * Takes the first feed whose type equals id, and returns an empty list if there is none or no
     * cache.
     */
    private fun moviesForFeed(id: String): List<MovieItem> = toMovieItems(
        this.searchDataCache?.feeds?.filterNotNull()?.firstOrNull { it.type == id }
            ?.items?.map { it.movie } ?: emptyList()
    )

    /**
     * True only when the saved location has a non-blank theatreId.
     */
    private fun hasSavedLocation() = !database.selectedLocation?.theatreId.isNullOrBlank()

    override fun onPermissionDenied() = Unit

    override fun onLocationDisabled() = Unit

    override fun onPlaceSelected(place: PlaceSelection) {
        // The same reverse geocoding and save as a found location, with the place id as its code.
        onLocationFound(place.location.latitude, place.location.longitude, place.placeId)
    }

    override fun onUseCurrentLocation() {
        locationHelper.requestLocation()
    }

    private fun saveLocation(
        latitude: Double,
        longitude: Double,
        locationName: String,
        locationCode: String
    ) {
        // Forces a reload, since distances and nearby theatres depend on the saved location.
        database.saveLocation(latitude, longitude, locationName, locationCode, true, true)
        loadData(true)
    }

    override fun onLocationFound(
        latitude: Double,
        longitude: Double,
        theatreCode: String
    ) {
        disposableD.dispose()
        // The geocoded name becomes the saved location name. Only an IOException shows an error;
        // other failures are just printed.
        disposableD = locationHelper.reverseGeocode(latitude, longitude)
            .subscribe(
                { saveLocation(latitude, longitude, it, theatreCode) },
                {
                    it.printStackTrace()
                    if (it is IOException) activity.showError(activity.getString(R.string.network_error))
                }
            )
    }

    /**
     * Data structure for holding search data until a refresh is forced
     */
    data class SearchDataCache(
        val feeds: List<Feed>?,
        val movieData: List<MovieItem>,
        val allTheaters: List<TheatreItem>,
        val nearbyTheaters: List<TheatreItem>
    )
}
