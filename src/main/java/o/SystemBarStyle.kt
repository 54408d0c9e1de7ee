/*
 * Reads the theme's light status bar and light navigation bar flags and applies them to the view's
 * window insets controller.
 */
package o

import android.content.res.Resources
import android.util.TypedValue
import android.view.View

object SystemBarStyle {
    object Appearance {
        @JvmStatic
        fun applyAppearance(
            theme: Resources.Theme,
            view: View,
            value: TypedValue = TypedValue(),
        ) {
            val windowInsetsController = view.windowInsetsController
            // 8 = light status bars, 16 = light navigation bars
            var appearance =
                if (theme.resolveAttribute(android.R.attr.windowLightStatusBar, value, true) && value.data != 0) {
                    8
                } else {
                    0
                }
            // Both lookups reuse one TypedValue, and an absent or zero attribute leaves its flag
            // unset.
            if (theme.resolveAttribute(android.R.attr.windowLightNavigationBar, value, true) && value.data != 0) {
                appearance = appearance or 16
            }
            // Mask 24 covers both flags, so appearance 8 sets light status bars and clears light
            // navigation bars, and the !! throws when the controller is null.
            windowInsetsController!!.setSystemBarsAppearance(appearance, 24)
        }
    }
}
