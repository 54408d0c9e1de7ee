/*
 * Produces the card skin bitmap by trying a downsampled file in the app's files directory, then
 * the bundled drawable, then a blank 1×1 bitmap. Each decode failure is logged and yields null, so
 * the next source is tried.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

class CardSkinLoader(private val context: Context) {

    fun skinBitmap(): Bitmap {
        // The blank fallback returns directly and never goes through BitmapUtils.prepare.
        val bmp = decodeCachedSkin() ?: decodeDefaultSkin() ?: return emptyBitmap()
        return BitmapUtils.prepare(bmp)
    }

    private fun decodeCachedSkin(): Bitmap? {
        return try {
            val path = "${context.applicationContext.filesDir.path}/default_rcc_skin.png"
            BitmapFactory.Options().run {
                // This bounds-only pass fills outWidth and outHeight without allocating pixels, so
                // the sample size is known before the real decode.
                inJustDecodeBounds = true
                BitmapFactory.decodeFile(path, this)
                inSampleSize = BitmapUtils.calculateSampleSize(outWidth, outHeight)
                inJustDecodeBounds = false
                BitmapFactory.decodeFile(path, this)
            }
        } catch (e: Exception) {
            ErrorLogger.log(e, "Failed to decode cached card skin")
            null
        } catch (e: OutOfMemoryError) {
            ErrorLogger.log(e, "Out of memory decoding cached card skin")
            null
        }
    }

    private fun decodeDefaultSkin(): Bitmap? {
        return try {
            BitmapFactory.decodeResource(context.resources, R.drawable.default_card_skin)
        } catch (e: Exception) {
            ErrorLogger.log(e, "Failed to decode default card skin")
            null
        } catch (e: OutOfMemoryError) {
            ErrorLogger.log(e, "Out of memory decoding default card skin")
            null
        }
    }

    private fun emptyBitmap(): Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
}
