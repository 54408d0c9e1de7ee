/*
 * Encodes a TextDecoration as a float for animation: None becomes 0 and Underline becomes 1.
 * Anything else, such as LineThrough or a combined decoration, becomes -1.
 */
package com.raltetia.roktux.component

import androidx.compose.animation.core.AnimationVector1D
import o.FloatVectorFactory
import androidx.compose.ui.text.style.TextDecoration

private object ModifierFactoryTextDecorationToVectorConverter1 : (TextDecoration) -> AnimationVector1D {
    override fun invoke(text: TextDecoration): AnimationVector1D =
        if (text == TextDecoration.None) {
            AnimationVector1D(0f)
        } else {
            if (text == TextDecoration.Underline) {
                FloatVectorFactory.create(1f)
            } else {
                FloatVectorFactory.create(-1f)
            }
        }
}
