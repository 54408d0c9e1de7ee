package com.raltetia.roktux.di.layout

import androidx.compose.runtime.compositionLocalOf
import o.BaseReference
import o.FontFamilyMap

/**
 * Reading without a provider throws; there is no default.
 */
val LocalLayoutComponent = compositionLocalOf<LayoutComponent> {
    error("No app provider found!")
}

/**
 * Also throws unless provided.
 */
val LocalFontFamilyProvider = compositionLocalOf<FontFamilyMap<String, BaseReference>> {
    error("No FontFamily found!")
}
