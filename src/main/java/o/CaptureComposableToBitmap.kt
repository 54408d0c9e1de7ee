/*
 * Draws composable content into a graphics layer off screen and passes a bitmap of it to a suspend
 * callback. The content sits in a full-width box with a 1.58 width-to-height ratio, while the
 * outer layout takes no space. A keyed effect waits for the recording, builds the bitmap on a
 * background dispatcher, then calls the callback.
 */
package o

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

@Composable
fun CaptureComposableToBitmap(
    key: Any,
    content: @Composable () -> Unit,
    onBitmapCaptured: suspend (Bitmap) -> Unit,
) {
    val graphicsLayer = rememberGraphicsLayer()

    // A new key cancels the running capture and starts another.
    LaunchedEffect(key) {
        // Wait for frames until the layer has been recorded with a size.
        while (graphicsLayer.size == IntSize.Zero) {
            withFrameNanos { }
        }
        // Keeps the bitmap work off the main thread.
        val bitmap = withContext(Dispatchers.Default) {
            CaptureBitmapSuspendLambda(graphicsLayer).capture()
        }
        // A null bitmap is skipped.
        if (bitmap != null) {
            // Throws if the effect was cancelled in the meantime, so the callback is skipped.
            ensureActive()
            onBitmapCaptured(bitmap)
        }
    }
    Layout(
        content = {
            // The content is only recorded into the layer, not drawn on screen.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.58f)
                    .drawWithContent {
                        graphicsLayer.record { this@drawWithContent.drawContent() }
                    }
            ) {
                content()
            }
        },
        measurePolicy = CaptureMeasurePolicy,
    )
}
