/*
 * Decodes an animation vector back into a BaselineShift, reversing the mapping of
 * BaselineShiftToVector1.
 */
package com.raltetia.roktux.component

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.text.style.BaselineShift

internal object BaselineShiftToVector2 : (AnimationVector1D) -> BaselineShift {
    /**
     * Values are matched exactly, so an in-between animated value such as 0.25 falls to the
     * Subscript multiplier rather than the nearest shift.
     */
    private fun fromVector(vector: AnimationVector1D): Float = when (vector.value) {
        0f -> BaselineShift.None.multiplier
        0.5f -> BaselineShift.Superscript.multiplier
        else -> BaselineShift.Subscript.multiplier
    }

    override fun invoke(data: AnimationVector1D): BaselineShift = BaselineShift(fromVector(data))
}
