/*
 * Draws a chosen source rectangle of a bitmap image, scaled to the size of the draw scope, using
 * the alpha, tint filter and filter quality held on the painter. Sizes are passed as Long values,
 * with the width in the upper 32 bits and the height in the lower 32 bits. The source rectangle is
 * checked once during construction, and its size is also reported as the intrinsic size. The apply
 * overrides only store alpha and the filter, and onDraw reads them on every draw.
 */
package app

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * By default srcSize covers the whole image: a 640x480 image packs 640 into the upper 32 bits and
 * 480 into the lower 32 bits, and srcOffset starts at zero.
 */
class BitmapPainter(
    private val image: BitmapImage,
    private val srcOffset: Long = PixelOffset.Companion.zero(),
    private val srcSize: Long = PixelSize.of(
        (image.height.toLong() and 4294967295L) or (image.width.toLong() shl 32)
    )
) : BasePainter() {
    /**
     * There is no initializer on this line; the init block below sets it to fully opaque, 1.0,
     * before any draw can read it.
     */
    private var alpha: Float
    private var colorFilter: TintFilter? = null
    var filterQuality: Int = ImageFilterQuality.Companion.defaultQuality()
    /**
     * This runs during construction, so a source rectangle that is out of range makes the
     * constructor throw; when the check passes, the stored value is the same as srcSize.
     */
    private val packedSize = validateSize(
        srcOffset = srcOffset,
        srcSize = srcSize
    )

    init {
        this.alpha = 1.0f
    }

    public override val intrinsicSize: Long
        get() = SizeConversions.toSize(packedSize)

    protected override fun DrawScope.onDraw() {
        // Width and height are packed as float bits in the upper and lower 32 bits.
        val dstWidth: Int = Math.round(Float.fromBits((size shr 32).toInt()))
        // For example, a draw area of 99.6 by 50.4 rounds to 100 by 50 pixels, and that becomes
        // the destination size the source rectangle is scaled to.
        val dstHeight: Int = Math.round(Float.fromBits((size and 4294967295L).toInt()))
        drawImage(
            this@BitmapPainter.image,
            this@BitmapPainter.srcOffset,
            this@BitmapPainter.srcSize,
            dstSize = PixelSize.of((dstHeight.toLong() and 4294967295L) or (dstWidth.toLong() shl 32)),
            alpha = this@BitmapPainter.alpha,
            colorFilter = this@BitmapPainter.colorFilter,
            filterQuality = this@BitmapPainter.filterQuality
        )
    }

    protected override fun applyAlpha(alpha: Float): Boolean {
        // This only stores the value, which onDraw passes to drawImage on the next draw; the
        // method always reports true.
        this.alpha = alpha
        return true
    }

    protected override fun applyColorFilter(colorFilter: TintFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    // The source rectangle must lie within the image bounds.
    private fun validateSize(srcOffset: Long, srcSize: Long): Long {
        var valid = false
        // Both offset coordinates must be zero or more; a negative x or y skips the size check and
        // leaves valid false.
        if (0 <= PixelOffset.x(srcOffset) && 0 <= PixelOffset.y(srcOffset)) {
            val width: Int = (srcSize shr 32).toInt()
            val height: Int = (srcSize and 4294967295L).toInt()
            // Each dimension must lie between zero and the image's own dimension, so a size equal
            // to the image passes and one a pixel larger fails.
            if (0 <= width && 0 <= height
                && width <= image.width && height <= image.height
            ) {
                valid = true
            }
        }
        if (!valid) {
            // On failure it throws IllegalArgumentException with the message "Failed
            // requirement.".
            throw IllegalArgumentException("Failed requirement.".toString())
        }
        return srcSize
    }

    /**
     * Alpha and colorFilter are left out, so two painters that differ only in those compare equal;
     * hashCode below mixes the same four fields, so the two stay consistent.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BitmapPainter) {
            return false
        }
        if (this.image != other.image) {
            return false
        }
        if (!PixelOffset.areEqual(this.srcOffset, other.srcOffset)) {
            return false
        }
        if (!PixelSize.areEqual(this.srcSize, other.srcSize)) {
            return false
        }
        if (!ImageFilterQuality.areEqual(this.filterQuality, other.filterQuality)) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        return ((this.image.hashCode() * 31 + PixelOffset.hash(this.srcOffset)) * 31
            + PixelSize.hash(this.srcSize)) * 31 + ImageFilterQuality.hash(this.filterQuality)
    }

    public override fun toString(): String {
        return "BitmapPainter(image=" + this.image + ", srcOffset=" + PixelOffset.asString(this.srcOffset) +
            ", srcSize=" + PixelSize.asString(this.srcSize) + ", filterQuality=" +
            ImageFilterQuality.asString(this.filterQuality) + ')'
    }
}
