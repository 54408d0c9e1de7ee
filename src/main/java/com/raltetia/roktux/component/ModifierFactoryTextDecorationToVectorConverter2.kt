/*
 * Decodes the float back to a decoration: exactly 0 gives None and exactly 1 gives Underline.
 * Every other value, including -1 and in-between frames like 0.5, gives LineThrough.
 */
package com.raltetia.roktux.component

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.text.style.TextDecoration

private object ModifierFactoryTextDecorationToVectorConverter2 : (AnimationVector1D) -> TextDecoration {
    override fun invoke(text: AnimationVector1D): TextDecoration {
        val value = text.value
        return if (value == 0f) {
            TextDecoration.None
        } else {
            if (value == 1f) {
                TextDecoration.Underline
            } else {
                TextDecoration.LineThrough
            }
        }
    }
}
