/*
 * Derives four font sizes from one base in steps of 2: base 14 gives large 16, medium 14, small 12
 * and caption 10.
 */
package dordavio

data class FontSizes(
    val large: Float,
    val medium: Float,
    val small: Float,
    val caption: Float,
) {
    companion object {
        /** Derive standard sizes from a base. */
        fun of(base: Float) = FontSizes(
            large = base + 2,
            medium = base,
            small = base - 2,
            caption = base - 4,
        )
    }
}
