/*
 * Immutable holder of four optional strings and an integer that defaults to zero.
 */
package app

data class ImageSize(
    val first: String? = null,
    val second: String? = null,
    val third: String? = null,
    val fourth: String? = null,
    val fifth: Int = 0,
)
