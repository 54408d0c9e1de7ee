/*
 * Encodes a BaselineShift as a one-dimensional animation vector so that it can be animated.
 * BaselineShiftToVector2 maps the vector back.
 */
package com.raltetia.roktux.component

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.text.style.BaselineShift

internal object BaselineShiftToVector1 : (BaselineShift) -> AnimationVector1D {
    /**
     * Only None and Superscript are matched exactly; any other shift, such as a custom 0.2
     * multiplier, becomes -0.5.
     */
    private fun toVector(data: BaselineShift): AnimationVector1D = when (data) {
        BaselineShift.None -> AnimationVector1D(0.0f)
        BaselineShift.Superscript -> AnimationVector(0.5f)
        else -> AnimationVector(-0.5f)
    }

    override fun invoke(data: BaselineShift): AnimationVector1D  = toVector(data)
}
