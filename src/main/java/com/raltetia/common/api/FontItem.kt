package com.raltetia.common.api

import o.FontStyle
import o.FontWeight

/**
 * Values of fontFamilyToFonts: one PostScript name with its weight and style.
 */
public data class FontItem(
    val fontPostscriptName: String,
    val fontWeight: FontWeight,
    val fontStyle: FontStyle,
)
