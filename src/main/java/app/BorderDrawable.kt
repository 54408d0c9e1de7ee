/*
 * Builds a rectangle drawable with 4dp rounded corners, a 1dp stroke in the palette's border
 * color, and the palette background as fill, falling back to white when that is null.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

internal fun ColorPalette.createBorderDrawable(context: Context): Drawable {
    val gradientDrawable = GradientDrawable()
    gradientDrawable.shape = GradientDrawable.RECTANGLE
    gradientDrawable.cornerRadius = 4.dp(context).toFloat()
    gradientDrawable.setStroke(1.dp(context), borderColor())
    gradientDrawable.setColor(backgroundColor() ?: Color.WHITE)
    return gradientDrawable
}
