package o

import android.graphics.ColorFilter
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.drawable.Drawable

/**
 * A Drawable that clips the drawing of another Drawable to a circle of the given diameter, centered in its bounds.
 */
class DismissType(private val drawable: Drawable, private val size: Float) : Drawable() {

    /**
     * The circle starts at the origin and is rebuilt around the centre on the first bounds change.
     */
    private val path = Path().apply { addCircle(0F, 0F, size / 2F, Path.Direction.CW) }

    /**
     * Draws the wrapped drawable clipped to the circle.
     */
    override fun draw(canvas: Canvas) {
        canvas.clipPath(path)
        drawable.draw(canvas)
    }

    override fun setAlpha(alpha: Int) {
        drawable.alpha = alpha
    }

    override fun setColorFilter(filter: ColorFilter?) {
        drawable.colorFilter = filter
    }

    @Suppress("DEPRECATION")
    override fun getOpacity() = drawable.opacity

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // Ensure that the user-provided drawable's bounds match this drawable.
        drawable.bounds = bounds
        // Reset first, so circles from earlier bounds don't build up in the clip path.
        path.reset()
        // The radius comes from size, not the bounds: size 40 gives radius 20 whatever the bounds
        // are.
        path.addCircle(bounds.exactCenterX(), bounds.exactCenterY(), size / 2F, Path.Direction.CW)
    }
}
