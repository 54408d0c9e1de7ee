/*
 * Parses font weight and style strings into Compose values, defaulting to normal.
 */
@file:JvmName("FontFamilyStoreImplKt")

package com.raltetia.core.utilities

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

internal fun transformFontWeight(fontWeight: String): FontWeight {
    return try {
        // Each hundred-wide band picks one weight: "650" gives SemiBold, while "-5" or "1000" fall
        // to Normal.
        val weight = fontWeight.toInt()
        when (weight) {
            in 0..199 -> FontWeight.Thin
            in 200..299 -> FontWeight.ExtraLight
            in 300..399 -> FontWeight.Light
            in 400..499 -> FontWeight.Normal
            in 500..599 -> FontWeight.Medium
            in 600..699 -> FontWeight.SemiBold
            in 700..799 -> FontWeight.Bold
            in 800..899 -> FontWeight.ExtraBold
            in 900..999 -> FontWeight.Black
            else -> FontWeight.Normal
        }
    } catch (e: Exception) {
        // Non-numeric input such as "bold" throws NumberFormatException in toInt and maps to
        // Normal.
        FontWeight.Normal
    }
}

internal fun transformFontStyle(fontStyle: String): FontStyle {
    // Case-insensitive: "Italic" and "ITALIC" give Italic, and any other value, including
    // "oblique", is Normal.
    return when (fontStyle.lowercase()) {
        "italic" -> FontStyle.Italic
        else -> FontStyle.Normal
    }
}
