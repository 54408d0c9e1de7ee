/*
 * Immutable view state that carries one text value, empty by default.
 */
package o

data class TextState (
    val text: String = ""
) : ViewState
