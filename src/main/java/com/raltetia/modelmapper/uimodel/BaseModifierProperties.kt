package com.raltetia.modelmapper.uimodel

import o.Colors
import o.Dimension
import o.ItemList
import o.Offset
import o.Spacing

/**
 * Sealed, so every implementation must sit in this module and package. Every property is nullable,
 * and backgroundImage alone is a var, so it can change after construction.
 */
sealed interface BaseModifierProperties {
    val borderColor: ThemeColorUiModel?
    val borderWidth: ItemList<Float?>?
    val borderRadius: Dimension?
    val borderUseTopCornerRadius: Boolean?
    val backgroundColor: ThemeColorUiModel?
    var backgroundImage: BackgroundImageUiModel?
    val height: HeightUiModel?
    val width: WidthUiModel?
    val minHeight: Dimension?
    val minWidth: Dimension?
    val maxHeight: Dimension?
    val maxWidth: Dimension?
    val padding: Spacing?
    val margin: Spacing?
    val offset: Offset?
    val borderStyle: BorderStyleUiModel?
    val shadowColor: ThemeColorUiModel?
    val shadowBlurRadius: Dimension?
    val shadowOffset: Offset?
    val shadowSpreadRadius: Float?
    val blurRadius: Float?
    val rotateZ: Float?
    val backgroundColorState: Colors?
}
