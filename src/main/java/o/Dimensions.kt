package o

import android.content.Context
import android.content.res.Resources
import androidx.compose.ui.unit.Dp

/**
 * Density-independent sizes: Dp values for Compose and pixel conversions for views.
 */
object Dimensions {
    @JvmStatic
    fun dp(value: Float): Dp = Dp(value)

    @JvmStatic
    fun fromInt(value: Int): Dp = Dp(value.toFloat())

    @JvmStatic
    fun of(value: Int): Dp = Dp(value.toFloat())

    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun toPixels(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
