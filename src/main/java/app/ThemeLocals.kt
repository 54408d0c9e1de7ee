package app

import androidx.compose.runtime.ProvidableCompositionLocal
import o.LocalRegalColors
import o.LocalRegalTypography
import o.RegalColors
import o.RegalTypography

typealias AppColors = RegalColors
typealias AppTypography = RegalTypography

/**
 * The composition locals RegalTheme provides; AppTheme reads the current values through them.
 */
object ThemeLocals {
    fun localColors(): ProvidableCompositionLocal<AppColors> = LocalRegalColors
    fun localTypography(): ProvidableCompositionLocal<AppTypography> = LocalRegalTypography
}
