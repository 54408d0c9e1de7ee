/*
 * Renders a block into a cached offscreen image and canvas, then copies that image into another
 * DrawScope. Call draw before drawInto, which throws when no image exists yet. The image and
 * canvas are rebuilt only when a requested size outgrows them or the filter quality changes, and
 * the shared draw state is switched to the new brush, direction, canvas and size just for the
 * block.
 */
package o

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class ImagePainter {
    var cachedImage: CachedImage? = null
        private set
    private var brush: PaintBrush? = null
    private var cachedCanvas: Canvas? = null
    private var layoutDirection: LayoutDirectionMode = LayoutDirectionMode.Ltr
    /**
     * Packed size from the latest draw, used as the source size in drawInto.
     */
    private var cachedSize = SizeHolder.zeroPacked()
    private var cachedFilterQuality: Int = FilterQualityHolder.defaultFilterQuality()
    private val drawState = CachedDrawScope()

    fun draw(
        filterQualityValue: Int,
        imgSize: Long,
        imgBrush: PaintBrush,
        imgLayoutDirection: LayoutDirectionMode,
        drawBlock: DrawScope.() -> Unit
    ) {
        brush = imgBrush
        layoutDirection = imgLayoutDirection
        var image = cachedImage
        var canvas = cachedCanvas
        // Width is packed in the high 32 bits, height in the low 32 bits
        val cacheWidth = (imgSize shr 32).toInt()
        val cacheHeight = (imgSize and 0xFFFFFFFFL).toInt()
        // An image at least as large in both dimensions is reused; for example, a cached 200x100
        // image serves a 150x100 request, but 150x120 forces a new one.
        if (
            image == null ||
            canvas == null ||
            cacheWidth > image.width ||
            cacheHeight > image.height ||
            !FilterQualityHolder.matches(cachedFilterQuality, filterQualityValue)
        ) {
            cachedImage?.release()
            image = CachedImageFactory.create(cacheWidth, cacheHeight, filterQualityValue)
            canvas = CanvasFactory.create(image)
            cachedImage = image
            cachedCanvas = canvas
            cachedFilterQuality = filterQualityValue
        }
        // Stored even when the image is larger, so drawInto reads only the latest requested size.
        cachedSize = imgSize
        with(drawState) {
            val drawSize = SizeUtils.unpack(imgSize)
            // The previous state is saved here and restored after the block, so other users of
            // drawState keep their values.
            val previousState = state.brush
            val previousLayoutDirection = state.layoutDirection
            val previousCanvas = state.canvas
            val previousSize = state.size
            state.brush = imgBrush
            state.layoutDirection = imgLayoutDirection
            state.canvas = canvas
            state.size = drawSize
            // Saving and restoring brackets the block, so its canvas changes do not carry into the
            // next draw.
            canvas.save()
            drawColorImage() // Paints over the reused canvas before the block draws
            drawBlock()
            canvas.restore()
            state.brush = previousState
            state.layoutDirection = previousLayoutDirection
            state.canvas = previousCanvas
            state.size = previousSize
        }
    }

    fun drawInto(
        dstDrawScope: DrawScope,
        alpha: Float,
        colorFilter: ResponseNetwork?
    ) {
        // checkNotNull throws IllegalStateException when no image exists yet.
        val image: CachedImage = checkNotNull(cachedImage) {
            "drawCachedImage must be invoked first before attempting to draw the result into another destination"
        }
        with(dstDrawScope) {
            drawImage(
                image = image,
                srcSize = cachedSize,
                alpha = alpha,
                colorFilter = colorFilter
            )
        }
    }

    private fun DrawScope.drawColorImage() {
        drawRect(
            color = Color.image(),
            blendMode = FilterQualityDefaults.defaultFilterQuality()
        )
    }
}
