@file:JvmName("FontFamilyStoreImplKt")

package com.raltetia.core.utilities

import o.FontStyle
import o.FontWeight

/**
 * Buckets by hundreds: "450" gives normal and "950" black. Negatives, values of 1000 or more and
 * non-numeric text such as "bold" all fall back to normal.
 */
internal fun transformFontWeight(fontWeight: String): FontWeight {
    return try {
        val weight = fontWeight.toInt()
        when (weight) {
            in 0..199 -> FontWeight.thin()
            in 200..299 -> FontWeight.extraLight()
            in 300..399 -> FontWeight.light()
            in 400..499 -> FontWeight.normal()
            in 500..599 -> FontWeight.medium()
            in 600..699 -> FontWeight.semiBold()
            in 700..799 -> FontWeight.bold()
            in 800..899 -> FontWeight.extraBold()
            in 900..999 -> FontWeight.black()
            else -> FontWeight.normal()
        }
    } catch (e: Exception) {
        FontWeight.normal()
    }
}

/**
 * Case-insensitive; only "italic" maps to italic, and any other value is normal.
 */
internal fun transformFontStyle(fontStyle: String): Int {
    return when (fontStyle.lowercase()) {
        "italic" -> FontStyle.italic()
        else -> FontStyle.normal()
    }
}
