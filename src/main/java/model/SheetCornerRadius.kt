/*
 * Pair of strings whose toString joins them unseparated, so ("a", "b") gives "ab".
 */
package model

data class SheetCornerRadius(
        val first: String,
        val second: String
): TextValue() {

    override fun toString(): String = first + second
}
