/*
 * Tints a progress bar's indeterminate drawable with the theme's progress color, and a null color
 * or drawable leaves it unchanged.
 */
package o

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.ProgressBar

object ProgressBarTint {

    @JvmStatic
    fun applyTint(bar: ProgressBar, lambda: UiTheme) {
        val colorInt = lambda.palette().progressColor() ?: return

        bar.indeterminateDrawable?.colorFilter =
            PorterDuffColorFilter(colorInt.toInt(), PorterDuff.Mode.SRC_IN)
    }
}
