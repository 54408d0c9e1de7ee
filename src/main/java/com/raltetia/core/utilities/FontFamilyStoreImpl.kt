/*
 * Builds Compose font families from font files stored in the module's private folder, using two
 * maps the caller assigns before calling getAllFontFamilies. One map groups font items by family
 * name. The other maps font names to PostScript names, and each of those becomes a single-font
 * family. Results are rebuilt on every call.
 */
package com.raltetia.core.utilities

import android.content.Context
import android.graphics.Typeface

import com.raltetia.common.api.FontFamilyStore
import com.raltetia.common.api.FontItem

import java.lang.ref.WeakReference

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

internal class FontFamilyStoreImpl(private val fontFilePathMap: Map<String, String>) : FontFamilyStore {
    override var fontFamilyToFonts: Map<String, List<FontItem>> = mapOf()
    override var fontNameToFontPostScriptNameMap: Map<String, String> = mapOf()
    override var partnerTypefaceMap: Map<String, WeakReference<Typeface?>> = mapOf()

    private val fontFamilyMap = mutableMapOf<String, FontFamily>()

    override fun getAllFontFamilies(context: Context): Map<String, FontFamily> {
        val inMemoryFamilyMap = fontFamilyToFonts.mapValues { entry ->
            val fonts = entry.value
                .mapNotNull {
                    // A font item whose Font cannot be built is dropped, so it does not fail the
                    // whole family.
                    try {
                        Font(
                            file = context.getFilePrivate(it.fontPostscriptName),
                            weight = it.fontWeight,
                            style = it.fontStyle
                        )
                    } catch (e: Exception) {
                        null
                    }
                }
            FontFamily(fonts)
        }

        val postScriptFontFamilyMap = fontNameToFontPostScriptNameMap
            .mapNotNull { entry ->
                try {
                    // Keyed by PostScript name, which is also the file name looked up in the
                    // private folder.
                    Pair(
                        entry.value,
                        FontFamily(
                            Font(context.getFilePrivate(entry.value))
                        )
                    )
                } catch (e: Exception) {
                    null
                }
            }
            .toMap()

        // On a shared key, the PostScript-derived family wins, because the right-hand map
        // overrides entries in plus.
        return inMemoryFamilyMap + postScriptFontFamilyMap
    }
}
