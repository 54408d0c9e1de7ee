/*
 * Holds optional text styling values for BaseTextStylingUiProperties, with every field defaulting
 * to null. As a data class, two instances with equal values compare equal and can be copied with
 * changes.
 */
package com.raltetia.modelmapper.uimodel

import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import com.raltetia.network.model.TextDecoration

/**
 * Every value here is set once at construction. TransitionTextStylingUiProperties instead reads
 * its values from State holders.
 */
data class TextStylingUiProperties(
    override val textColor: ThemeColorUiModel? = null,
    override val textColorState: Color? = null,
    override val fontSize: Float? = null,
    override val fontFamily: String? = null,
    override val fontWeight: Int? = null,
    override val lineHeight: Float? = null,
    override val horizontalTextAlign: TextAlign? = null,
    override val baselineTextAlign: BaselineShift? = null,
    override val fontStyle: FontStyle? = null,
    override val textTransform: TextUiTransform? = null,
    override val letterSpacing: Float? = null,
    override val textDecoration: TextDecoration? = null,
    override val lineLimit: Int? = null
) : BaseTextStylingUiProperties
