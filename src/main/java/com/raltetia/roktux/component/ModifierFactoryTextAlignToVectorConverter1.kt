package com.raltetia.roktux.component

import androidx.compose.animation.core.AnimationVector1D
import o.FloatVectorFactory
import androidx.compose.ui.text.style.TextAlign
import o.matches
import o.packedValue

private object ModifierFactoryTextAlignToVectorConverter1 : (TextAlign) -> AnimationVector1D {
    override fun invoke(text: TextAlign): AnimationVector1D {
        val kind = text.packedValue()
        // Codes are 1 for Start or Left, 2 for End or Right, and 3 for Center. Any other kind
        // falls back to 1.
        return when {
            TextAlign.matches(kind, TextAlign.Start) || TextAlign.matches(kind, TextAlign.Left) -> AnimationVector1D(1f)
            TextAlign.matches(kind, TextAlign.Center) -> AnimationVector1D(3f)
            TextAlign.matches(kind, TextAlign.End) || TextAlign.matches(kind, TextAlign.Right) -> FloatVectorFactory.create(2f)
            else -> FloatVectorFactory.create(1f)
        }
    }
}
