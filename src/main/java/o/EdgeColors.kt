/*
 * Chooses one color for a bitmap by comparing three candidates and keeping the most vivid. The
 * candidates are an average of the opaque pixels sampled along the bitmap's edges, a color from a
 * palette built from the bitmap, and the color from the given source. Vividness is HSV saturation
 * times value, so gray scores zero and pure red scores one.
 */
package o

import android.graphics.Bitmap
import android.graphics.Color

/**
 * Picks the most vivid of the bitmap's edge color, its palette color and the color from [colors].
 */
fun mostVividColor(bitmap: Bitmap, colors: ColorSource, fallback: Long): Long {
    // The fallback is converted to ARGB here and comes back from the edge average when the bitmap
    // has no size or no edge pixel is opaque enough.
    val edgeColor = averageColor(bitmap, ColorConversions.toArgb(fallback))
    val palette = ColorPalette.from(bitmap).generate()
    val paletteColor = palette.colorOr(edgeColor)
    val sourceColor = colors.argb()
    // On a tie, maxBy keeps the first candidate, so the edge color wins over the palette color and
    // the palette color wins over the source color.
    val best = listOf(edgeColor, paletteColor, sourceColor).maxBy { vividness(it) }
    return ColorConversions.fromArgb(best)
}

/**
 * Averages the mostly opaque pixels sampled along the bitmap's four edges.
 */
private fun averageColor(bitmap: Bitmap, fallback: Int): Int {
    val w = bitmap.width
    val h = bitmap.height
    // Returning early also keeps the step sizes below from dividing by zero.
    if (w <= 0 || h <= 0) {
        return fallback
    }
    var rSum = 0L
    var gSum = 0L
    var bSum = 0L
    var count = 0

    fun accumulatePixel(x: Int, y: Int) {
        // Clamping keeps every sampled coordinate inside the bitmap.
        val pixel = bitmap.getPixel(IntRanges.clamp(x, 0, w - 1), IntRanges.clamp(y, 0, h - 1))
        // Pixels with alpha below 128 are skipped, so transparent borders do not pull the average.
        if (Color.alpha(pixel) < 128) {
            return
        }
        rSum += Color.red(pixel).toLong()
        gSum += Color.green(pixel).toLong()
        bSum += Color.blue(pixel).toLong()
        count++
    }

    // Scale sampling across the image.
    val xSteps = IntRanges.atMost(25, w)
    val ySteps = IntRanges.atMost(25, h)
    // Each index i maps to (i * stepX).toInt(), which stays below w because i < xSteps.
    val stepX = w.toFloat() / xSteps
    val stepY = h.toFloat() / ySteps

    // Both loops start at 0, so a pixel such as (0, 0) is sampled twice and counts double.
    for (i in 0 until xSteps) {
        val x = (i * stepX).toInt()
        accumulatePixel(x, 0)
        accumulatePixel(x, h - 1)
    }
    for (j in 0 until ySteps) {
        val y = (j * stepY).toInt()
        accumulatePixel(0, y)
        accumulatePixel(w - 1, y)
    }

    if (count == 0) {
        return fallback
    }
    // Integer division floors each channel average.
    return ColorConversions.toArgb(
        ColorConversions.rgb(
            (rSum / count).toInt(),
            (gSum / count).toInt(),
            (bSum / count).toInt(),
        )
    )
}

private fun vividness(argb: Int): Float {
    Color.colorToHSV(argb, hsvBuffer)
    // The result is saturation times value, from 0 to 1.
    return hsvBuffer[1] * hsvBuffer[2]
}

/**
 * Scratch array that every vividness call writes hue, saturation and value into.
 */
private val hsvBuffer = FloatArray(3)
