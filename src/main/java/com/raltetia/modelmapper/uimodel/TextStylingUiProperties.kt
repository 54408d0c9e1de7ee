package com.raltetia.modelmapper.uimodel

import core.BaselineTextAlign
import core.ColorValue
import o.FontStyle
import core.HorizontalTextAlign
import com.raltetia.network.model.TextDecoration

/**
 * Every property defaults to null, so a no-argument instance sets no styling. As a data class,
 * equality and copy cover all thirteen values.
 */
data class TextStylingUiProperties(
    override val textColor: ThemeColorUiModel? = null,
    override val textColorState: ColorValue? = null,
    override val fontSize: Float? = null,
    override val fontFamily: String? = null,
    override val fontWeight: Int? = null,
    override val lineHeight: Float? = null,
    override val horizontalTextAlign: HorizontalTextAlign? = null,
    override val baselineTextAlign: BaselineTextAlign? = null,
    override val fontStyle: FontStyle? = null,
    override val textTransform: TextUiTransform? = null,
    override val letterSpacing: Float? = null,
    override val textDecoration: TextDecoration? = null,
    override val lineLimit: Int? = null
) : BaseTextStylingUiProperties
