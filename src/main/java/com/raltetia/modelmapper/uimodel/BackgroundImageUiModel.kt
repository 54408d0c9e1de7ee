/*
 * Holds a background image's source, placement and scaling, with position and scale taken straight
 * from the aliased network-model types.
 */
package com.raltetia.modelmapper.uimodel

import com.raltetia.network.model.BackgroundImagePosition as BackgroundPosition
import com.raltetia.network.model.BackgroundImageScale as ImageScaleType

data class BackgroundImageUiModel(
    val url: ThemeColorUiModel,
    val position: BackgroundPosition,
    val scaleType: ImageScaleType
)
