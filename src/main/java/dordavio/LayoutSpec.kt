/*
 * Two fixed layout presets that share a size of 80 and differ in count and index.
 */
package dordavio

sealed class LayoutSpec(
    val size: Int,
    val count: Int,
    val index: Int
) {
    object Wide : LayoutSpec(120 / 3 * 2, 2, 4)

    object Narrow : LayoutSpec(120 / 3 * 2, 1, 0)
}
