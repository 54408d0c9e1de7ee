/*
 * Holds the movie-feed screen's state in StateFlows and refreshes it from repositories. loadMovies
 * runs at construction, on refresh or retry, and when the feed sort source reports a new sort. It
 * reads feeds on the IO dispatcher, converts errors into app errors, picks a selected feed and
 * publishes the result as feeds. A feed chosen by the user is kept in askedFeedId, so the choice
 * survives reloads while that feed still exists. onResume starts the genre-label read and the sort
 * observer, and loads and the observer run in separately tracked jobs.
 */
package com.lorbemex.movies.presentation.movie_list

import android.content.res.Resources
import android.net.ConnectivityManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import o.FeedSortSource
import o.FeedsRepository
import o.GenreLabelRepository
import o.UriModifierInterfaceModificationResultFallbackToMbpDiskCache
import javax.inject.Inject
import o.fastBoxBlur
import o.getBitmapPoolMaxPoolSize
import o.setSettingTextFromJS
import o.Resource
import o.toAppError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import shared.MovieFeed
import shared.MovieFeeds

class MoviesFeedsViewModel @Inject constructor(
    private val connectivityManager: ConnectivityManager?,
    private val resources: Resources,
    private val movieRepository: FeedsRepository,
    private val feedSource: FeedSortSource,
    private val abTestRepository: GenreLabelRepository,
) : ViewModel() {

    /**
     * Written only by loadGenres, with the label colour read for the current country; it stays
     * null until then, or when no label is found.
     */
    private val genreFilter: MutableStateFlow<String?> = MutableStateFlow(null)
    val genreState: StateFlow<String?>
        get() = genreFilter.asStateFlow()

    /**
     * Holds the last sort read from feedSource, and observeFeed compares against it so that only a
     * changed sort triggers a reload.
     */
    private val sortFilter: MutableStateFlow<String?> = MutableStateFlow(null)
    val sortState: StateFlow<String?>
        get() = sortFilter.asStateFlow()

    private val filters: MutableStateFlow<fastBoxBlur<getBitmapPoolMaxPoolSize>> =
        MutableStateFlow(
            fastBoxBlur<getBitmapPoolMaxPoolSize>(
                paging = getBitmapPoolMaxPoolSize(),
            )
        )

    val filterState: StateFlow<fastBoxBlur<getBitmapPoolMaxPoolSize>>
        get() = filters.asStateFlow()

    // The feeds as tabs with the one selected (BaseMoviesFragment): set by loadMovies, which init starts.
    private val feedsState = MutableStateFlow(Resource<MovieFeeds>())

    private var query: String? = null
    fun updateQuery(query: String) {
        this.query = query
    }

    /**
     * Kept apart from feedJob so that a reload started inside the observer cancels the previous
     * load but never the observer itself.
     */
    private var job: Job? = null

    private var feedJob: Job? = null

    /**
     * Starts the first load at construction, before any onResume call.
     */
    init {
        loadMovies()
    }

    fun loadGenres() {
        viewModelScope.launch {
            // retry until the state flow accepts the new value
            do {
                val current = genreFilter.value
                // The country and the label are read again on each attempt, because compareAndSet
                // fails if genreFilter changed after current was read, and the loop then retries
                // with fresh values.
                val country = UriModifierInterfaceModificationResultFallbackToMbpDiskCache.read()

                val label = abTestRepository.IconCompatParcelizer(country)?.color
            } while (!genreFilter.compareAndSet(current, label))
        }
    }

    fun observeFeed() {
        // Cancelling first keeps a single collector across repeated onResume calls.
        feedJob?.cancel()
        feedJob = viewModelScope.launch {
            val feed = withContext(Dispatchers.IO) {
                feedSource.read()
            }

            feed.collect { domainFeed ->
                val current = sortFilter.value
                val sort = domainFeed?.MediaBrowserCompatCustomActionResultReceiver()

                // Equal sorts, including null to null, are ignored, so repeated emissions of the
                // same sort do not reload.
                if (current != sort) {
                    sortFilter.emit(sort)
                    loadMovies()
                }
            }
        }
    }

    fun loadMovies() {
        // cancel the previous load before starting a new one
        job?.cancel()
        job = viewModelScope.launch {
            val feed = withContext(Dispatchers.IO) {
                loadFeedPage()
            }

            val mappedItems = setSettingTextFromJS.RemoteActionCompatParcelizer(feed)
            val transform = combineTransform()
            // Each upstream emission becomes a Resource<MovieFeeds> carrying an app error and a
            // selected feed, and the collect below runs until the next loadMovies cancels this
            // job.
            val combined = combineFeed(mappedItems, connectivityManager).map { transform(it) }

            combined.collect {
                it.renderPage(resources = resources)
            }
        }
    }

    // What the home screen reads (BaseMoviesFragment): the feeds as tabs with the one selected,
    // the list's background (the genre label's colour) and the featured row's title (no source in
    // the build).
    val feeds: StateFlow<Resource<MovieFeeds>> = feedsState.asStateFlow()
    val listBackgroundColor: StateFlow<String?> get() = genreState
    val carouselTitle: StateFlow<String?> = MutableStateFlow(null)
    private val feedPositions = mutableMapOf<String, Int>()
    private val movieToOpen = MutableStateFlow<String?>(null)
    val openedMovie: StateFlow<String?> = movieToOpen.asStateFlow()

    fun refresh() = loadMovies()

    fun retry() = loadMovies()

    fun onResume() {
        loadGenres()
        observeFeed()
    }

    // The feed asked for (a tab, the carousel's action, the home link's feed_name): kept until the feeds arrive.
    @Volatile
    private var askedFeedId: String? = null

    fun selectFeed(feedId: String) {
        askedFeedId = feedId
        // If no feeds have arrived yet, value is null and stays null, and askedFeedId applies the
        // choice when combineTransform next runs.
        feedsState.update { it.copy(value = it.value?.copy(selectedFeedId = feedId)) }
    }

    /**
     * position and type are accepted but do not affect the selection.
     */
    fun selectFeed(feedId: String, position: Int, type: String) = selectFeed(feedId)

    fun updateFeedPosition(feedId: String, position: Int) {
        feedPositions[feedId] = position
    }

    fun openMovie(movieId: String) {
        // A StateFlow drops a value equal to its current one, so opening the same id twice in a
        // row emits only once.
        movieToOpen.value = movieId
    }

    private fun loadFeedPage() = movieRepository.getFeeds()

    /**
     * state and value pass through unchanged, and only the error is converted, using resources and
     * the connectivity manager.
     */
    private fun combineFeed(feeds: Flow<Resource<List<MovieFeed>>>, connectivityManager: ConnectivityManager?) =
        feeds.map { Resource(it.state, it.value, it.error.toAppError(resources, connectivityManager)) }

    /** Keeps the selected feed (or the one asked for before the feeds came) while it is still there, else selects the first. */
    private fun combineTransform(): (Resource<List<MovieFeed>>) -> Resource<MovieFeeds> = { resource ->
        Resource(resource.state, resource.value?.let { list ->
            val selected = (askedFeedId ?: feedsState.value.value?.selectedFeedId)?.takeIf { id -> list.any { it.id == id } }
            // For feeds [a, b], askedFeedId b selects b, while askedFeedId c is absent from the
            // list, so a is selected; the stored selection is consulted only when askedFeedId is
            // null.
            MovieFeeds(list, selected ?: list.firstOrNull()?.id)
        }, resource.error)
    }

    private fun Resource<MovieFeeds>.renderPage(resources: Resources) {
        // Each emission replaces the published state as a whole.
        feedsState.value = this
    }

    fun filterByName(name: String) {
        // update may run this lambda more than once when writers contend, so it only derives a new
        // value from current; a null from current.IconCompatParcelizer() passes null as paging.
        filters.update { current ->
            val paging = current.IconCompatParcelizer()?.RemoteActionCompatParcelizer(
                title = name
            )
            current.read(paging = paging)
        }
    }
}
