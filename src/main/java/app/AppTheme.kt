package app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * These getters read composition locals, so they work only during composition and emit no UI.
 */
object AppTheme {
    /** Used as the screens' theme wrapper: `AppTheme { ... }` is RegalTheme with its defaults. */
    @Composable
    operator fun invoke(content: @Composable () -> Unit) = o.RegalTheme(content = content)

    val colors: AppColors
        @Composable @ReadOnlyComposable get() = ThemeLocals.localColors().current
    val typography: AppTypography
        @Composable
        @ReadOnlyComposable
        get() {
            return ThemeLocals.localTypography().current
        }
}
