/*
 * Encodes a FontStyle as a one-dimensional animation vector: Normal becomes 0 and any other style
 * becomes 1.
 */
package com.raltetia.roktux.component

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.text.font.FontStyle

internal object FontStyleToVector1: (FontStyle) -> AnimationVector1D {

    /**
     * The style is rebuilt from its raw int before the comparison, so only that int decides the
     * result.
     */
    private fun toVector(data: Int): AnimationVector1D = if (FontStyle(data) == FontStyle.Normal) {
        AnimationVector1D(0f)
    } else {
        AnimationVector(1.0f)
    }

    override fun invoke(style: FontStyle): AnimationVector1D  = toVector(style.value)

}
