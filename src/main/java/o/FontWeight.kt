/*
 * A type-safe Int flag whose private constructor permits only Normal (0) and Italic (1), which
 * toString names.
 */
package o

@JvmInline
value class FontWeight private constructor(val value: Int) {
    override fun toString(): String {
        return when (this) {
            Normal -> "Normal"
            Italic -> "Italic"
            else -> "Invalid"
        }
    }

    companion object {
        val Normal = FontWeight(0)

        val Italic = FontWeight(1)
    }
}
