/*
 * Snapshots a graphics layer into an Android bitmap, or returns null when either dimension is zero
 * or less.
 */
package o

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer

internal class CaptureBitmapSuspendLambda(private val graphicsLayer: GraphicsLayer) {
    public suspend fun capture(): Bitmap? {
        return if (graphicsLayer.size.width <= 0 || graphicsLayer.size.height <= 0) {
            null
        } else {
            // Copies the image into an immutable ARGB_8888 bitmap.
            graphicsLayer.toImageBitmap().asAndroidBitmap().copy(Bitmap.Config.ARGB_8888, false)
        }
    }
}
