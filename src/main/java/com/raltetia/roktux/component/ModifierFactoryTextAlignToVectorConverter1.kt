package com.raltetia.roktux.component

import androidx.compose.animation.core.AnimationVector1D
import o.FloatVectorFactory
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextAlign.Companion as Kind
import o.matches
import o.packedValue

private object ModifierFactoryTextAlignToVectorConverter1 : (TextAlign) -> AnimationVector1D {
    override fun invoke(text: TextAlign): AnimationVector1D {
        val kind = text.packedValue()
        // Codes are 1 for Start or Left, 2 for Right, and 3 for End or Center. Any other kind
        // falls back to 1.
        return when {
            TextAlign.matches(kind, Kind.Start) || TextAlign.matches(kind, Kind.Left) -> AnimationVector1D(1f)
            TextAlign.matches(kind, Kind.End) || TextAlign.matches(kind, Kind.Center) -> AnimationVector1D(3f)
            TextAlign.matches(kind, Kind.Right) -> FloatVectorFactory.create(2f)
            else -> FloatVectorFactory.create(1f)
        }
    }
}
