package o

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer

public object LayerBitmapRenderer : LayerBitmapConverter {
    override suspend fun toBitmap(
        layer: GraphicsLayer
    ): Bitmap {
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits
        val size = layer.MediaSessionCompatQueueItem()
        // Example: packed size 0x0000006400000032 gives a bitmap 100 wide and 50 high.
        val bitmap =
            Bitmap.createBitmap(
                (size shr 32).toInt(),
                (size and 0xFFFFFFFFL).toInt(),
                Bitmap.Config.ARGB_8888
            )

        // Draws as a root layer, with no parent.
        layer.draw(
            canvas = Canvas(android.graphics.Canvas(bitmap)),
            parentLayer = null,
        )

        return bitmap
    }
}
