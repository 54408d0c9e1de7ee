/*
 * A mutable rectangle with integer position and float size, all zero by default; set overwrites
 * all four fields together.
 */
package o

import androidx.compose.ui.unit.Dp

class ViewportRect(
  var left: Int = 0,
  var top: Int = 0,
  var width: Float = Dp.dp(0),
  var height: Float = Dp.dp(0),
) {
    fun set(
        left: Int,
        top: Int,
        width: Float,
        height: Float,
    ) {
        this.left = left
        this.top = top
        this.width = width
        this.height = height
    }
}
