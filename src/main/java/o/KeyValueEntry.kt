/*
 * Holds one entry of four strings, each defaulting to empty.
 */
package o

data class KeyValueEntry(
    val name: String = "",
    val type: String = "",
    val key: String = "",
    val value: String = ""
)
