/*
 * Decodes an animation vector into a nullable HeightUiModel, reversing HeightToVector1.
 */
package com.raltetia.roktux.component

import androidx.compose.animation.core.AnimationVector1D
import com.raltetia.modelmapper.uimodel.HeightUiModel

internal object HeightToVector2: (AnimationVector1D) -> HeightUiModel? {
    /**
     * Sentinels are checked before magnitude. Values above 1 become Fixed, and everything else,
     * including exactly 1, 0.5 or -0.3, becomes Percentage.
     */
    private fun fromVector(vector: AnimationVector1D): HeightUiModel? = when  {
        vector.value == 0f -> null
        vector.value == -1f -> HeightUiModel.MatchParent
        vector.value == -2f -> HeightUiModel.WrapContent
        vector.value > 1f -> HeightUiModel.Fixed(vector.value)
        else -> HeightUiModel.Percentage(vector.value)
    }

    override fun invoke(vector: AnimationVector1D): HeightUiModel? = fromVector(vector)
}
