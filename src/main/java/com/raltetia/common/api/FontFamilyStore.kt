/*
 * Declares the contract for a shared font registry: font family names mapped to font items, font
 * names mapped to PostScript names, and weakly held typefaces, plus a method that returns Compose
 * families by name.
 */
package com.raltetia.common.api

import android.content.Context
import android.graphics.Typeface
import java.lang.ref.WeakReference
import androidx.compose.ui.text.font.FontFamily

public interface FontFamilyStore {
    public var fontFamilyToFonts: Map<String, List<FontItem>>
    public var fontNameToFontPostScriptNameMap: Map<String, String>
    public var partnerTypefaceMap: Map<String, WeakReference<Typeface?>>

    public fun getAllFontFamilies(
        context: Context,
    ): Map<String, FontFamily>
}
