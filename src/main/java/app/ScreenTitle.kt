/*
 * Exposes the screen title as a string resource id.
 */
package app

object ScreenTitle {
    val titleRes: Int = R.string.screen_title
}
