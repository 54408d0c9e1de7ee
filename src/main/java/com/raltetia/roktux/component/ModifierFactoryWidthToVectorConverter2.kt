/*
 * Rebuilds a nullable WidthUiModel from an animated one-dimensional vector, reversing the encoding
 * of the matching to-vector converter.
 */
package com.raltetia.roktux.component

import androidx.compose.animation.core.AnimationVector1D
import com.raltetia.modelmapper.uimodel.WidthUiModel

// Values above 1 are fixed widths, the rest are treated as percentages
private object ModifierFactoryWidthToVectorConverter2 : (AnimationVector1D) -> WidthUiModel? {
    override fun invoke(vectors: AnimationVector1D): WidthUiModel? {
        // Exact matches on 0, -1 and -2 are checked first; otherwise 120f gives Fixed(120f), while
        // 0.5f and exactly 1f give Percentage.
        return when (vectors.value) {
            0f -> null
            -1f -> WidthUiModel.MatchParent
            -2f -> WidthUiModel.WrapContent
            else -> if (vectors.value > 1) {
                WidthUiModel.Fixed(vectors.value)
            } else {
                WidthUiModel.Percentage(vectors.value)
            }
        }
    }
}
