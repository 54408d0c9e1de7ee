package o

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable

import com.google.zxing.WriterException
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

/**
 * A utility class to turn strings into encoded QR code bitmaps.
 */
public object QrCodeBitmaps {
    /**
     * Encodes a string as a QR code drawable on a white background.
     *
     * @param resources the [Resources] used to create the drawable.
     * @param string the string to encode as a QR code.
     * @param size the size of the QR code bitmap.
     * @return the encoded QR code drawable, or null if encoding fails.
     */
    @JvmStatic
    public fun encodeBitmap(resources: Resources?, string: String?, size: Int): BitmapDrawable? {
        // Delegates with a white background.
        return encodeBitmap(resources, string, size, Color.WHITE)
    }

    /**
     * Encodes a string as a QR code drawable.
     *
     * @param resources the [Resources] used to create the drawable.
     * @param string the string to encode as a QR code.
     * @param size the size of the QR code bitmap.
     * @param background the color to set as the background color
     * @return the encoded QR code drawable, or null if encoding fails.
     */
    @JvmStatic
    public fun encodeBitmap(
        resources: Resources?,
        string: String?,
        size: Int,
        background: Int
    ): BitmapDrawable? {
        // Only WriterException is caught. On that failure the stack trace is printed and null is
        // returned, and other exceptions propagate.
        try {
            // The same size is passed for both extents, so a square matrix is requested.
            val bitMatrix = QRCodeWriter().encode(
                string,
                BarcodeFormat.QR_CODE,
                size,
                size
            )
            val bitmap = encodeBitmap(bitMatrix, background)
            return BitmapDrawable(resources, bitmap)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }

    public fun encodeBitmap(string: String?, size: Int, background: Int): Bitmap? {
        try {
            val bitMatrix = QRCodeWriter().encode(
                string,
                BarcodeFormat.QR_CODE,
                size,
                size
            )
            return encodeBitmap(bitMatrix, background)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }

    public fun encodeBitmap(bitMatrix: BitMatrix, background: Int): Bitmap {
        val height = bitMatrix.height
        val width = bitMatrix.width
        // ARGB_4444 uses 2 bytes per pixel, so a 512 by 512 bitmap takes 524,288 bytes.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444)
        var x = 0
        while (x < width) {
            var y = 0
            while (y < height) {
                // Set matrix cells become black, and all other pixels take the background colour.
                bitmap.setPixel(x, y, if (bitMatrix.get(x, y)) Color.BLACK else background)
                y++
            }
            x++
        }
        return bitmap
    }
}
