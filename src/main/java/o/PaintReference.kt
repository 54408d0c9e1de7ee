/*
 * Holds key, value, label and description strings plus an enabled flag, all defaulted.
 */
package o

data class PaintReference(
    val key: String = "",
    val value: String = "",
    val label: String = "",
    val description: String = "",
    val enabled: Boolean = true
)
