/*
 * A closed set of navigation outcomes: dismiss, close or open a URL.
 */
package o

sealed class NavAction {
    object Dismiss : NavAction()
    data class OpenUrl(val url: String) : NavAction()
    object Close : NavAction()
}
