/*
 * Pairs a size-to-offset function with the animation spec that drives it.
 */
package o

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

internal data class Slide(
    val slideOffset: (IntSize) -> IntOffset,
    val animationSpec: FiniteAnimationSpec<IntOffset>
)
