/*
 * Computes a power-of-two downsampling factor that brings an image's longer side to 2048 or less,
 * and crops transparent margins off a bitmap. Trimming scans inward along the center row and
 * column, recycles the source through FS when a different bitmap comes back, and returns the
 * untouched original if memory runs out.
 */
package o

import android.graphics.Bitmap
import android.graphics.Color
import com.fullstory.FS

fun calculateSampleSize(width: Int, height: Int): Int {
    return sampleSizeFor(width, height)
}

fun trimBitmap(bitmap: Bitmap): Bitmap {
    return trimAndRecycle(bitmap)
}

private fun sampleSizeFor(width: Int, height: Int): Int {
    var inSampleSize = 1
    var maxDimension = Math.max(width, height)
    // Example: a 5000 by 3000 image halves 5000 to 2500, then to 1250, giving 4. A side of exactly
    // 2048 stays at 1.
    while (maxDimension > 2048) {
        inSampleSize *= 2
        maxDimension /= 2
    }
    return inSampleSize
}

private fun trimAndRecycle(bitmap: Bitmap): Bitmap {
    return try {
        val trimmed = cropTransparentBorders(bitmap)
        // The source is recycled only when cropping returned a separate bitmap. After that,
        // callers must use only the returned bitmap.
        if (trimmed != bitmap) {
            FS.bitmap_recycle(bitmap)
        }
        trimmed
    } catch (error: OutOfMemoryError) {
        ErrorLogger.logError(error, "Out of memory trimming card skin")
        bitmap
    }
}

private fun cropTransparentBorders(bitmap: Bitmap): Bitmap {
    val width = bitmap.width
    val height = bitmap.height
    val midX = width / 2
    val midY = height / 2

    var top = 0
    // Only pixels on the middle column and row are tested, and alpha below 128 counts as
    // transparent. Each scan stops at the midpoint.
    while (top < midY && Color.alpha(bitmap.getPixel(midX, top)) < 128) {
        top++
    }

    var bottom = height - 1
    while (bottom > midY && Color.alpha(bitmap.getPixel(midX, bottom)) < 128) {
        bottom--
    }

    var left = 0
    while (left < midX && Color.alpha(bitmap.getPixel(left, midY)) < 128) {
        left++
    }

    var right = width - 1
    while (right > midX && Color.alpha(bitmap.getPixel(right, midY)) < 128) {
        right--
    }

    // A crop that would be empty or one pixel thin keeps the whole bitmap.
    return if (right > left && bottom > top) {
        Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1)
    } else {
        bitmap
    }
}
