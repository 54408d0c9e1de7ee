/*
 * Decodes an animation vector into a FontStyle, the inverse of FontStyleToVector1.
 */
package com.raltetia.roktux.component

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.text.font.FontStyle

internal object FontStyleToVector2: (AnimationVector1D) -> FontStyle {

    /**
     * Only an exact 0 gives Normal, so a midway animated value such as 0.3 already yields Italic.
     */
    private fun fromVector(vector: AnimationVector1D): Int = when (vector.value) {
        0f -> FontStyle.Normal.value
        else -> FontStyle.Italic.value
    }

    override fun invoke(vector: AnimationVector1D): FontStyle = FontStyle(fromVector(vector))

}
