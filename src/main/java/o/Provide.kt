/*
 * Holds a name and optional tag; toString prints them under other labels.
 */
package o

internal data class Provide(
    val name: String = "",
    val tag: String? = null
) {
    override fun toString(): String = "provide(write=$name, IconCompatParcelizer=$tag)"
}
