/*
 * Pairs a regex with a visibility mode and an optional scope, defaulting to VISIBLE and a null
 * scope.
 */
package app

import kotlin.text.Regex

data class VisibilityRule(
    val regex: Regex = Regex(""),
    val failure: VisibilityMode = VisibilityMode.VISIBLE,
    val reached: VisibilityScope? = null
) {
    override fun toString(): String =
        "notifyVisibilityUpdated(IconCompatParcelizer=$regex, read=$failure, MediaBrowserCompatCustomActionResultReceiver=$reached)"
}
