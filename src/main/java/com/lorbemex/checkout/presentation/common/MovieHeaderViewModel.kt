/*
 * Holds movie header state and fills it from a navigation deep link. At construction it reads the
 * deep link intent, takes theater id, date and mac id from the path and starts a load. Each load
 * marks the header as loading, fetches the movie date off the main thread, then publishes either
 * the mapped fields or an error flag.
 */
package com.lorbemex.checkout.presentation.common

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.MovieRepository
import o.ViewState
import o.buildImageUrl

class MovieHeaderViewModel @Inject constructor(
    private val movieRepository: MovieRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Only this class writes the state; collectors see it through the read-only state below.
     */
    private val _state = MutableStateFlow(ViewState())
    val state: StateFlow<ViewState> = _state.asStateFlow()

    init {
        parseDeepLink()
    }

    // The deep link path is expected to hold theater id, date and mac id, in that order.
    private fun parseDeepLink() {
        val segments =
            savedStateHandle.get<Intent>(NavController.KEY_DEEP_LINK_INTENT)?.data?.pathSegments
        // Without a deep link intent or URI nothing loads, and the header keeps its default until
        // loadMovie is called.
        if (segments != null) {
            val theaterId = segments[0]
            val date = segments[1]
            val macId = segments[2]
            loadMovie(theaterId, date, macId)
        }
    }

    fun pathSegments(): List<String> {
        val intent =
            savedStateHandle.get<Intent>(NavController.KEY_DEEP_LINK_INTENT)
        // Gives an empty list instead of null when there is no intent or URI.
        return intent?.data?.pathSegments ?: emptyList()
    }

    fun loadMovie(theaterId: String, date: String, macId: String): Job =
        viewModelScope.launch {
            // Loading is set and any earlier error cleared first, so a retry after a failure shows
            // loading again.
            _state.update {
                it.copy(
                    header = it.header.copy(
                        isLoadingHeader = true,
                        hasHeaderError = false,
                    )
                )
            }
            try {
                withContext(Dispatchers.IO) {
                    val movieDate = movieRepository.getMovieDate(theaterId, date, macId)
                    // Fields not set here keep their current values. A rating name of " PG-13 "
                    // becomes "PG-13", and a null or empty premium format gives isPremiumFormat
                    // false.
                    val header = _state.value.header.copy(
                        movieId = movieDate.movieId,
                        formatName = movieDate.premiumFormat,
                        moviePosterUrl = buildImageUrl(movieDate.movie.posterPath),
                        movieRating = movieDate.rating.name?.trim() ?: "",
                        movieName = movieDate.movie.title,
                        isLoadingHeader = false,
                        hasHeaderError = false,
                        isPremiumFormat = !movieDate.premiumFormat.isNullOrEmpty(),
                    )
                    _state.update { it.copy(header = header) }
                }
            } catch (e: Throwable) {
                _state.update {
                    it.copy(
                        header = it.header.copy(
                            isLoadingHeader = false,
                            hasHeaderError = true,
                        )
                    )
                }
            }
        }
}
