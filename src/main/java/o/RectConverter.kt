package o

import android.graphics.RectF
import androidx.compose.ui.geometry.Rect

/** Converts Compose rectangles to Android ones. */
object RectConverter {
    @JvmStatic
    fun toRectF(rect: Rect): RectF = RectF(rect.left, rect.top, rect.right, rect.bottom)
}
