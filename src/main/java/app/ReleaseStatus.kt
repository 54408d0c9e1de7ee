/*
 * Two release states, each paired with its display label in text.
 */
package app

enum class ReleaseStatus (val text: String){
    NOW_PLAYING("Now Playing"),
    COMING_SOON("Coming Soon")
}
