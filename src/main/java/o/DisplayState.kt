/*
 * Enumerates the two display states a caller can switch between: loading, or showing movie info.
 */
package o

enum class DisplayState {
    LOADING,
    MOVIE_INFO
}
