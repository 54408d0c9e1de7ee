package o

import android.graphics.Bitmap

/** The card-skin bitmap helpers of BitmapTrimmer.kt, under the names [CardSkinLoader] calls. */
object BitmapUtils {
    /** Trims the transparent border off a decoded skin. */
    @JvmStatic
    fun prepare(bitmap: Bitmap): Bitmap = trimBitmap(bitmap)

    @JvmStatic
    fun calculateSampleSize(width: Int, height: Int): Int = o.calculateSampleSize(width, height)
}
