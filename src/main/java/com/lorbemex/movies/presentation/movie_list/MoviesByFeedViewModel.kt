/*
 * Loads the movies of one feed into a single state flow that the UI observes. load starts a
 * first-page fetch once per token, and loadMore appends further items, using the list size as the
 * offset. setPage fetches again when the page changes after the first one. First-page and
 * load-more requests run as separate jobs. Starting a first-page fetch cancels both, so an older
 * load-more result can't land on a fresh list, and each handler clears its loading flag and
 * cancels its own job.
 */
package com.lorbemex.movies.presentation.movie_list

import android.content.res.Resources
import android.net.ConnectivityManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.MoviesPage
import o.MoviesRepository
import o.MoviesUiState
import o.Resource
import o.collectResource
import o.consumeResource
import o.errorResource
import o.toAppError
import o.toErrorInfo
import o.toMovie
import o.toState

class MoviesByFeedViewModel @Inject constructor(
    private val connectivityManager: ConnectivityManager?,
    private val resources: Resources,
    private val repository: MoviesRepository,
) : ViewModel() {

    private val mutableState = MutableStateFlow(MoviesUiState())
    val state: StateFlow<MoviesUiState> = mutableState.asStateFlow()

    private var lastToken: String? = null
    private var loadMoreJob: Job? = null
    private var fetchJob: Job? = null
    private var isLoaded = false
    /**
     * Starts at 0, so the first setPage call only records the page and does not fetch.
     */
    private var currentPage = 0

    fun load(feedId: String, page: Int, token: String?) {
        // Any change of token, including to or from null, allows a new fetch; the same token
        // returns early.
        if (token != lastToken) isLoaded = false
        if (isLoaded) return

        fetchFirstPage(feedId, page)

        // Set as soon as the fetch is launched, not when it finishes, so repeated calls while it
        // runs also return early.
        lastToken = token
        isLoaded = true
    }

    fun fetchFirstPage(feedId: String, page: Int) {
        // isLoadingMore is cleared here because the load-more job is cancelled below.
        mutableState.update { it.copy(isLoading = true, hasError = false, isLoadingMore = false) }
        fetchJob?.cancel()
        loadMoreJob?.cancel()
        fetchJob = viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The second argument is the offset, as in loadMore, so the first page always
                // starts at 0.
                repository.getMoviesByFeed(feedId, 0, page)
                    // Replace each emitted error with an app-level error
                    .map { Resource(it.status, it.data, it.error.toAppError(resources, connectivityManager)) }
                    .catch { emit(errorResource(it)) }
                    .collectResource({ handleFirstPage(it) }, { handleFetchError(it) })
            }
        }
    }

    private fun handleFetchError(error: Throwable) {
        mutableState.update { it.copy(isLoading = false, hasError = true, errorMessage = error.toErrorInfo()?.message) }
        fetchJob?.cancel()
    }

    private fun handleFirstPage(moviesPage: MoviesPage?) {
        moviesPage?.let { page ->
            mutableState.update {
                it.copy(
                    movies = moviesPage.items.map { item -> item.toMovie() }.toState(),
                    nextToken = moviesPage.nextToken,
                    isLoading = false
                )
            }
        }
        fetchJob?.cancel()
    }

    /**
     * With 12 movies loaded and the default pageSize of 6, the request asks for offset 12 and size
     * 6.
     */
    fun loadMore(feedId: String, pageSize: Int = 6) {
        mutableState.update { it.copy(isLoadingMore = true) }
        loadMoreJob?.cancel()
        loadMoreJob = viewModelScope.launch {
            val movies = withContext(Dispatchers.IO) {
                // The number of movies already loaded is the offset of the next page
                val nextPage = mutableState.value.movies.size
                repository.getMoviesByFeed(feedId, nextPage, pageSize)
            }
            // Runs after withContext returns, on the view model scope's main dispatcher, so the
            // handlers update state there.
            movies.consumeResource({ handleLoadMore(it) }, { handleLoadMoreError(it) })
        }
    }

    private fun handleLoadMore(moviesPage: MoviesPage?) {
        moviesPage?.let { page ->
            mutableState.value.movies.addAll(moviesPage.items.map { it.toMovie() })
            mutableState.update {
                it.copy(
                    isLoadingMore = false,
                    nextToken = moviesPage.nextToken,
                    hasError = false
                )
            }
        }
        // Clears the flag again so it drops even when the page is null.
        mutableState.update { it.copy(isLoadingMore = false) }
        loadMoreJob?.cancel()
    }

    private fun handleLoadMoreError(error: Throwable) {
        mutableState.update {
            it.copy(
                isLoadingMore = false,
                hasError = true,
                errorMessage = error.toErrorInfo()?.message
            )
        }
        loadMoreJob?.cancel()
    }

    fun setPage(feedId: String, page: Int) {
        if (currentPage != page) {
            // Example: a change from 0 to 3 only stores 3, and a later change from 3 to 5 fetches
            // with 5.
            if(currentPage != 0) {
                fetchFirstPage(feedId, page)
            }
            currentPage = page
        }
    }
}
