/*
 * Holds one movie's display fields for a list row, where image may be null.
 */
package o

data class MovieListItemModel(
    val movieCode: String,
    val image: String?,
    val name: String,
    val duration: String,
    val rating: MovieRating,
)
