/*
 * Pairs a list of movie summaries with a hasMoreMovies flag.
 */
package o

public data class MovieFeedList(
    val moviesList: List<MovieSummary>,
    val hasMoreMovies: Boolean
)
