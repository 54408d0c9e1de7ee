package o

import androidx.compose.ui.graphics.Color

/**
 * Plain placeholder values for the palette RegalTheme builds; each token is a distinct color so
 * that parts of a screen can be told apart.
 */
object RegalColorTokens {
    fun paletteColor01(): Color = Color(0xFF1A1A1A)
    fun colorRed(): Color = Color(0xFFC8102E)
    fun colorSeaGreen(): Color = Color(0xFF2E8B57)
    fun colorTertiary(): Color = Color(0xFF1F4E79)
    fun colorWhite(): Color = Color(0xFFFFFFFF)
    fun paletteColor06(): Color = Color(0xFF666666)
    fun paletteColor07(): Color = Color(0xFF9E9E9E)
    fun paletteColor08(): Color = Color(0xFFE0E0E0)
    fun paletteColor09(): Color = Color(0xFFF5F5F5)
    fun paletteColor10(): Color = Color(0xFFD32F2F)
    fun paletteColor11(): Color = Color(0xFFBDBDBD)
    fun paletteColor12(): Color = Color(0xFFF9A825)
    fun paletteColor13(): Color = Color(0xFF1565C0)
    fun paletteColor14(): Color = Color(0xFF424242)
    fun paletteColor15(): Color = Color(0xFFFAFAFA)
    fun paletteColor16(): Color = Color(0xFFEEEEEE)
    fun paletteColor17(): Color = Color(0x99000000)
    fun paletteColor18(): Color = Color(0xFFFEFEFE)
    fun paletteColor19(): Color = Color(0xFFFFD54F)
    fun paletteColor20(): Color = Color(0xFF0288D1)
    fun paletteColor21(): Color = Color(0xFFFDFDFD)
    fun paletteColor22(): Color = Color(0xFF323232)
    fun paletteColor23(): Color = Color(0xFFCFCFCF)
    fun paletteColor24(): Color = Color(0xFFE8E8E8)
    fun firstHorizontalGradientStart(): Color = Color(0xFFC8102E)
    fun firstHorizontalGradientEnd(): Color = Color(0xFF8E0B20)
    fun secondHorizontalGradientStart(): Color = Color(0xFF2E8B57)
    fun secondHorizontalGradientEnd(): Color = Color(0xFF1E6B7B)
    fun firstVerticalGradientStart(): Color = Color(0xFFFFFFFF)
    fun firstVerticalGradientEnd(): Color = Color(0xFFF0F0F0)
    fun secondVerticalGradientStart(): Color = Color(0xFFE8E8E8)
    fun secondVerticalGradientEnd(): Color = Color(0xFFD8D8D8)
}
