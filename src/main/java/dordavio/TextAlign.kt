/*
 * Wraps an Int as an inline text-alignment value with seven named constants, 0 through 6, which
 * toString maps back to their names.
 */
package dordavio

@JvmInline
value class TextAlign(val value: Int) {

    companion object {
        val Unspecified = TextAlign(0)

        val Left = TextAlign(1)

        val Right = TextAlign(2)

        val Center = TextAlign(3)

        val Justify = TextAlign(4)

        val Start = TextAlign(5)

        val End = TextAlign(6)
    }

    override fun toString(): String {
        // The constructor is public, so any value outside 0..6 can exist, and it prints as
        // Invalid.
        return when (value) {
            0 -> "Unspecified"
            1 -> "Left"
            2 -> "Right"
            3 -> "Center"
            4 -> "Justify"
            5 -> "Start"
            6 -> "End"
            else -> "Invalid"
        }
     }
}
