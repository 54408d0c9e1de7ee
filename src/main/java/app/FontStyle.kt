/*
 * Style outcomes where only Present reports isPresent as true; Labeled carries a name but reports
 * false.
 */
package app

sealed class FontStyle(val isPresent: Boolean) {
    object Present : FontStyle(true)
    object Absent : FontStyle(false)
    class Labeled(private val name: String) : FontStyle(false)
}
