/*
 * Lists the text styling values that a text UI model exposes. Alignment, baseline and font style
 * use Compose types, and weight, size and spacing are plain numbers, all nullable.
 */
package com.raltetia.modelmapper.uimodel

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.BaselineShift
import com.raltetia.network.model.TextDecoration

/**
 * Being sealed, its implementors must be in this package and module.
 */
sealed interface BaseTextStylingUiProperties {
    val textColor: ThemeColorUiModel?
    val fontFamily: String?
    val fontWeight: Int?
    val fontSize: Float?
    val lineHeight: Float?
    val lineLimit: Int?
    val letterSpacing: Float?
    val horizontalTextAlign: TextAlign?
    val baselineTextAlign: BaselineShift?
    val textTransform: TextUiTransform?
    val textDecoration: TextDecoration?
    val fontStyle: FontStyle?
    val textColorState: Color?
}
