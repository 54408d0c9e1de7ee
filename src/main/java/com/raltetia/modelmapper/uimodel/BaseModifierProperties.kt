/*
 * Declares the layout and decoration values that modifier-style UI models share: border,
 * background, size and its limits, padding, margin, offset, shadow, blur and rotation. Each value
 * is nullable, so a model can leave any of them unset.
 */
package com.raltetia.modelmapper.uimodel

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import kotlinx.collections.immutable.ImmutableList
import androidx.compose.ui.unit.DpOffset
import androidx.compose.foundation.layout.PaddingValues

/**
 * Because it is sealed, only types in this package and module can implement it. backgroundImage is
 * the one var, so implementors must let it be reassigned after construction.
 */
sealed interface BaseModifierProperties {
    val borderColor: ThemeColorUiModel?
    val borderWidth: ImmutableList<Float?>?
    val borderRadius: Dp?
    val borderUseTopCornerRadius: Boolean?
    val backgroundColor: ThemeColorUiModel?
    var backgroundImage: BackgroundImageUiModel?
    val height: HeightUiModel?
    val width: WidthUiModel?
    val minHeight: Dp?
    val minWidth: Dp?
    val maxHeight: Dp?
    val maxWidth: Dp?
    val padding: PaddingValues?
    val margin: PaddingValues?
    val offset: DpOffset?
    val borderStyle: BorderStyleUiModel?
    val shadowColor: ThemeColorUiModel?
    val shadowBlurRadius: Dp?
    val shadowOffset: DpOffset?
    val shadowSpreadRadius: Float?
    val blurRadius: Float?
    val rotateZ: Float?
    val backgroundColorState: Color?
}
