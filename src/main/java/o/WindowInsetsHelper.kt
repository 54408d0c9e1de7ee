/*
 * Wraps window APIs: two setters copy the given fit-insets sides or types bit masks onto window
 * layout params, and a helper measures the current window's height without system bars.
 */
package o

import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager

object WindowInsetsHelper {

    fun setFitInsetsSides(layoutParams: WindowManager.LayoutParams, sides: Int) {
        layoutParams.fitInsetsSides = sides
    }

    fun setFitInsetsTypes(layoutParams: WindowManager.LayoutParams, types: Int) {
        layoutParams.fitInsetsTypes = types
    }

    // Window height minus the top and bottom system bar insets
    fun getHeightWithoutSystemBars(window: Window): Int {
        val metrics = window.windowManager.currentWindowMetrics
        val insets = metrics.windowInsets.getInsets(WindowInsets.Type.systemBars())
        // Example: bounds 2400 px tall, a 100 px top inset and a 60 px bottom inset give 2400 -
        // 160 = 2240.
        return metrics.bounds.height() - (insets.top + insets.bottom)
    }
}
