/*
 * Maps integer alignment codes to Layout.Alignment values. The left and right constants are
 * resolved once, when the object initializes.
 */
package o

import android.text.Layout

object TextAlignmentMapper {
    private val alignLeft: Layout.Alignment
    private val alignRight: Layout.Alignment

    // Looked up by name so that a missing constant falls back to ALIGN_NORMAL.
    init {
        val values = Layout.Alignment.values()
        var left = Layout.Alignment.ALIGN_NORMAL
        var right = Layout.Alignment.ALIGN_NORMAL
        values.forEach {
            if (it.name == "ALIGN_LEFT") {
                left = it
            } else if (it.name == "ALIGN_RIGHT") {
                right = it
            }
        }
        alignLeft = left
        alignRight = right
    }


    /**
     * Codes 0 to 4 give normal, opposite, center, left and right. Any other code, such as -1 or 5,
     * gives ALIGN_NORMAL.
     */
    fun toAlignment(align: Int) = when (align) {
        0 -> Layout.Alignment.ALIGN_NORMAL
        1 -> Layout.Alignment.ALIGN_OPPOSITE
        2 -> Layout.Alignment.ALIGN_CENTER
        3 -> alignLeft
        4 -> alignRight
        else -> Layout.Alignment.ALIGN_NORMAL
    }
}
