/*
 * Encodes a nullable HeightUiModel as a one-dimensional animation vector. MatchParent uses -1,
 * WrapContent uses -2 and null uses 0 as sentinels; HeightToVector2 decodes them.
 */
package com.raltetia.roktux.component

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import com.raltetia.modelmapper.uimodel.HeightUiModel

internal object HeightToVector1: (HeightUiModel?) -> AnimationVector1D {
    /**
     * Fixed and Percentage both emit their raw value, so the decoder separates them by magnitude
     * alone; for example, Fixed(0.5) decodes as Percentage(0.5).
     */
    private fun toVector(data: HeightUiModel?): AnimationVector1D = when (data) {
        is HeightUiModel.Fixed -> AnimationVector(data.value)
        is HeightUiModel.Percentage -> AnimationVector(data.value)
        HeightUiModel.MatchParent -> AnimationVector(-1.0f)
        HeightUiModel.WrapContent -> AnimationVector(-2.0f)
        //null is encoded as 0.0f
        null -> AnimationVector(0.0f)
    }

    override fun invoke(height: HeightUiModel?): AnimationVector1D = toVector(height)
}
