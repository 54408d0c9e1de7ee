/*
 * Names the two movie list kinds, each with a display label.
 */
package o

enum class MovieListType(val label: String) {
    NOW_PLAYING("Now Playing"),
    COMING_SOON("Coming Soon"),
}
