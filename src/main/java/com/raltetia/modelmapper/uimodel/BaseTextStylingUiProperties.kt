package com.raltetia.modelmapper.uimodel

import o.Colors
import o.FontStyle
import o.HorizontalTextAlign
import dordavio.TextAlign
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
