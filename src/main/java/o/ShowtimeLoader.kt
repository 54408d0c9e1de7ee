package o

import javax.inject.Inject

class ShowtimeLoader @Inject constructor(
  private val repository: ShowtimeRepository,
  private val fetcher: TheaterFetcher
) {

  // Selects the first showtime matching the code and exposes the repository result,
  // or a single failure when no such showtime exists
  suspend fun load(
    movieId: String,
    showtimeCode: String,
    date: String
  ) = fetcher.fetch(movieId, date)
    .firstOrNull()
    ?.groups()
    ?.map { it to it.showtimes().firstOrNull { it.code() == showtimeCode } }
    ?.firstOrNull { it.second != null }
    ?.second
    ?.let { showtime ->
      repository.setSelectedSessionId(showtime.sessionId())
      // Only the first theater returned is searched, and the repository is touched only when it
      // holds a showtime with this code.
      repository.selectMovie(movieId, showtimeCode)
      // Repository errors are emitted as failure values rather than ending the flow.
      repository.result().catchFailure { focus, error -> focus.emit(error.toFailure()) }
    }
    ?: NoSuchElementException("No showtime was found").toFailure()
      .asSingleFlow()
}
