/*
 * A measured layout's size and alignment lines, with placeChildren to position children; rulers is
 * null unless overridden.
 */
package app

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.RulerScope

interface MeasureResult {
    val height: Int

    val alignmentLines: Map<AlignmentLine, Int>

    val rulers: ((RulerScope) -> Unit)?
        get() = null

    val width: Int

    fun placeChildren()
}
