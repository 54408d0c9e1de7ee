/*
 * Converts density-independent pixels to physical pixels using the display density of the given
 * Context.
 */
package app

import android.content.Context

object DisplayUnits {
    @JvmStatic
    fun dpToPxInt(dp: Int, context: Context): Int {
        // toInt truncates, so 1 dp at density 1.5 gives 1.
        return dpToPx(dp.toFloat(), context).toInt()
    }

    @JvmStatic
    fun dpToPx(dp: Float, context: Context): Float {
        val density = context.resources.displayMetrics.density
        return dp * density
    }
}
