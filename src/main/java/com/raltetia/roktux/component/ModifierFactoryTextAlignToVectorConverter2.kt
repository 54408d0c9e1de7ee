/*
 * Decodes an animated float back to a TextAlign: 1 gives Left, 2 gives Right and 3 gives Center.
 * Any other value, including in-between frames such as 1.5, gives Left, so Start and End return as
 * Left and Right.
 */
package com.raltetia.roktux.component

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.text.style.TextAlign
import o.matches
import o.packedValue

private object ModifierFactoryTextAlignToVectorConverter2 : (AnimationVector1D) -> TextAlign {
    override fun invoke(text: AnimationVector1D): TextAlign {
        val kind = text.value
        return when (kind) {
            1f -> TextAlign.Left
            2f -> TextAlign.Right
            3f -> TextAlign.Center
            else -> TextAlign.Left
        }
    }
}
