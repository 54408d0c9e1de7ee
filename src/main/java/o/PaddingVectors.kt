package o

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection

/** A padding's four sides in dp, as the padding transition's converters animate them. */
class PaddingVector(private val start: Float, private val top: Float, private val end: Float, private val bottom: Float) {
    fun start(): Float = start
    fun top(): Float = top
    fun end(): Float = end
    fun bottom(): Float = bottom
}

/** A padding's sides in dp (left to right). */
fun PaddingValues.start(): Float = calculateStartPadding(LayoutDirection.Ltr).value
fun PaddingValues.top(): Float = calculateTopPadding().value
fun PaddingValues.end(): Float = calculateEndPadding(LayoutDirection.Ltr).value
fun PaddingValues.bottom(): Float = calculateBottomPadding().value
