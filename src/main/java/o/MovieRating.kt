package o

/**
 * A movie's audience rating, as the rating icon and label mappings and the order screens use it.
 */
enum class MovieRating {
    UNRATED,
    G,
    PG,
    PG13,
    R,
    NC17,
}
