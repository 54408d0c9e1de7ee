/*
 * Flattens a nullable WidthUiModel into one float so Compose animations can interpolate it;
 * ModifierFactoryWidthToVectorConverter2 turns such vectors back.
 */
package com.raltetia.roktux.component

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import com.raltetia.modelmapper.uimodel.WidthUiModel

// MatchParent and WrapContent are encoded as -1 and -2, a missing width as 0
private object ModifierFactoryWidthToVectorConverter1 : (WidthUiModel?) -> AnimationVector1D {
    override fun invoke(widthUiModel: WidthUiModel?): AnimationVector1D {
        // Fixed and Percentage pass their value through unchanged, so Fixed(120f) gives 120f and
        // Percentage(0.5f) gives 0.5f.
        return when (widthUiModel) {
            is WidthUiModel.Fixed -> AnimationVector(widthUiModel.value)
            is WidthUiModel.Percentage -> AnimationVector(widthUiModel.value)
            WidthUiModel.MatchParent -> AnimationVector(-1f)
            WidthUiModel.WrapContent -> AnimationVector(-2f)
            null -> AnimationVector(0f)
        }
    }
}
