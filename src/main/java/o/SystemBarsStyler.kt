/*
 * Styles a window's system bars. It turns off decor fitting, colors both bars from their
 * BarColors, sets contrast enforcement and flips the bar appearance flags.
 */
package o

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

internal open class SystemBarsStyler : SystemBarsStylerBase() {
    override fun applyStyle(
        statusBarColors: BarColors,
        navigationBarColors: BarColors,
        window: Window,
        view: View,
        isLightStatusBar: Boolean,
        isLightNavigationBar: Boolean
    ) {
        WindowDecorHelper.setDecorFitsSystemWindows(
            window,
            false
        )
        window.statusBarColor = statusBarColors.barColor(
            isLightStatusBar
        )
        window.navigationBarColor = navigationBarColors.barColor(
            isLightNavigationBar
        )

        window.isStatusBarContrastEnforced = false
        // Navigation contrast is enforced only when scrimColor() returns 0, and any other scrim
        // value turns it off.
        window.isNavigationBarContrastEnforced =
            navigationBarColors.scrimColor() == 0
        WindowInsetsControllerCompat(
            window,
            view
        ).apply {
            // Both flags take the inverse of their light arguments, so passing true clears the
            // light appearance.
            isAppearanceLightStatusBars = !isLightStatusBar
            isAppearanceLightNavigationBars = !isLightNavigationBar
        }
    }
}
