/*
 * Converts a Compose GraphicsLayer to a Bitmap by wrapping the layer in a Picture and passing it
 * to Bitmap.createBitmap. The wrapper records nothing, and its draw replays the layer onto
 * whatever canvas it is given.
 */
package o

import android.graphics.Bitmap
import android.graphics.Picture
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer
import com.fullstory.instrumentation.FSDraw
import android.graphics.Canvas as AndroidCanvas

object LayerBitmapConverter : BitmapConverter {
    override suspend fun toBitmap(layer: GraphicsLayer): Bitmap {
        return Bitmap.createBitmap(LayerPicture(layer))
    }

    private class LayerPicture(private val layer: GraphicsLayer) : Picture(), FSDraw {
        /**
         * Width and height are read from the layer on each call, so the bitmap takes the layer's
         * size at conversion time.
         */
        override fun getWidth(): Int {
            return layer.size.width
        }

        override fun getHeight(): Int {
            return layer.size.height
        }

        /**
         * A new detached canvas is returned, and anything drawn on it is discarded.
         */
        override fun beginRecording(width: Int, height: Int): AndroidCanvas {
            return AndroidCanvas()
        }

        override fun draw(canvas: AndroidCanvas) {
            layer.draw(Canvas(canvas), null)
        }

        override fun endRecording() {
            // no-op
        }

        /**
         * Tells the platform that drawing this picture needs a hardware-accelerated canvas.
         */
        override fun requiresHardwareAcceleration(): Boolean {
            return true
        }
    }
}
