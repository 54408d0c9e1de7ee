package com.raltetia.modelmapper.uimodel

import androidx.compose.ui.graphics.Color as Colors
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign as HorizontalTextAlign
import androidx.compose.ui.text.style.BaselineShift as TextAlign
import com.raltetia.network.model.TextDecoration

/**
 * Sealed, so implementations stay in this module and package; each styling field is nullable and
 * may be left unset.
 */
sealed interface BaseTextStylingUiProperties {
    val textColor: ThemeColorUiModel?
    val fontFamily: String?
    val fontWeight: Int?
    val fontSize: Float?
    val lineHeight: Float?
    val lineLimit: Int?
    val letterSpacing: Float?
    val horizontalTextAlign: HorizontalTextAlign?
    val baselineTextAlign: TextAlign?
    val textTransform: TextUiTransform?
    val textDecoration: TextDecoration?
    val fontStyle: FontStyle?
    val textColorState: Colors?
}
