/*
 * Loads the movie header for a showtime and publishes it as observable state. Each refresh takes
 * the arguments held by the badge writer and starts a coroutine. That coroutine marks the state as
 * loading, fetches the showtime details on the IO dispatcher, works out whether the showtime is
 * valid and whether it falls in a curfew slot, and then writes one combined state. Any failure
 * during loading turns off loading and sets the error flag. The curfew check also writes the
 * curfew start and end text to the badge writer.
 */
package com.lorbemex.checkout.presentation.common.movieheader

import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import o.CurfewLogger
import o.CurfewService
import o.MovieHeaderState
import o.ShowtimeArgs
import o.ShowtimeRepository
import o.BadgeWriter
import o.formatShowtimeDate
import o.hasCurfew
import o.toFormatLabel

class MovieHeaderViewModel @Inject constructor(
    private val showtimeRepository: ShowtimeRepository,
    private val curfewService: CurfewService,
    private val badgeWriter: BadgeWriter
) : ViewModel() {

    /**
     * Only this class changes the state; observers read it through the read-only view below.
     */
    private val _state = MutableStateFlow(MovieHeaderState())
    val state: StateFlow<MovieHeaderState> = _state.asStateFlow()

    /** Reloads the header for the arguments currently held by [badgeWriter]. */
    fun refresh() {
        // The arguments are read once, when refresh is called, and passed by value into the load.
        loadMovieHeader(badgeWriter.currentArgs)
    }

    private fun loadMovieHeader(args: ShowtimeArgs): Job =
        viewModelScope.launch {
            // Clears any earlier error but keeps the previously loaded fields until the new data
            // arrives.
            _state.update { it.copy(isLoading = true, hasError = false) }
            try {
                withContext(Dispatchers.IO) {
                    val details = showtimeRepository.fetchShowtime(
                        theaterId = args.theaterId,
                        movieId = args.movieId,
                        showtimeId = args.showtimeId
                    )

                    // The showtime counts as valid when it is available, or when the flags in the
                    // badge writer's current arguments, read at this point, include a curfew.
                    val validShowtime = details.showtime.isAvailable ||
                        hasCurfew(badgeWriter.currentArgs.showtimeFlags)
                    val inCurfewSlot = isCurfewActive(
                        businessDate = args.businessDate,
                        showtime = details.showtime.date,
                        theaterId = args.theaterId
                    )

                    // The state is updated from the IO dispatcher. hasRating is false for both a
                    // null and an empty rating.
                    _state.update { current ->
                        current.copy(
                            title = details.movie.title,
                            rating = details.movie.rating,
                            showtimeDate = formatShowtimeDate(details.showtime.date),
                            theaterName = details.theater.name.trim(),
                            subtitle = details.showtime.subtitle,
                            isLoading = false,
                            hasError = false,
                            hasRating = !details.movie.rating.isNullOrEmpty(),
                            formatLabel = toFormatLabel(details.movie.format),
                            validShowtime = validShowtime,
                            inCurfewSlot = inCurfewSlot
                        )
                    }
                }
            } catch (t: Throwable) {
                // Only the two flags change here, so the header still shows whatever was last
                // loaded.
                _state.update { it.copy(isLoading = false, hasError = true) }
            }
        }

    /**
     * Returns true only when the service returns a non-null curfew. A null business date, or any
     * thrown error, is logged and gives false.
     */
    private suspend fun isCurfewActive(
        showtime: Date?,
        businessDate: Date?,
        theaterId: String
    ): Boolean {
        if (businessDate == null) {
            CurfewLogger.warn(null, "business date on showtime is null or invalid; hiding curfew badge")
            return false
        }
        return try {
            val result = curfewService.fetchCurfew(
                theaterId = theaterId,
                businessDate = businessDate,
                showtime = showtime
            )
            // Writes the badge text before reporting true, so the badge writer holds the times of
            // the curfew just found.
            result?.let { badgeWriter.write(it.startText, it.endText) }
            result != null
        } catch (ex: Throwable) {
            CurfewLogger.warn(ex, "Curfew fetch failed; hiding badge")
            false
        }
    }
}
