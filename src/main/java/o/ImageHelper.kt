/*
 * Turns images from content URIs, files or web URLs into bitmaps, temp files or Base64 text, and
 * loads URLs into image views. compressToFile reads the EXIF orientation and then re-opens the URI
 * to decode the pixels. It shrinks the image so its longer side fits maxSize, rotates it upright
 * and writes it as PNG to a temp file. loadBitmap defers a network fetch into an Observable, and
 * loadInto tries Picasso's cache before the network.
 */
package o

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.net.Uri
import android.text.TextUtils
import android.util.Base64
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.exifinterface.media.ExifInterface
import com.fullstory.FS
import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.text.Regex

@Suppress("DEPRECATION")
object ImageHelper {

    @Throws(IOException::class)
    fun compressToFile(context: Context?, uri: Uri?, maxSize: Int): Uri {
        val file: File? = if (context != null) getTempCompressedImageFile(context) else null
        val baos = ByteArrayOutputStream()
        try {
            val iStream: InputStream?
            if (uri != null && context != null) {
                iStream = context.contentResolver?.openInputStream(uri)
            } else {
                iStream = null
            }

            InputStreamWrapper(iStream).use { iStream2 ->
                val exif = ExifInterface(iStream2)
                val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                iStream2.close();

                val bitmap: Bitmap = InputStreamWrapper(uri?.let { context?.contentResolver?.openInputStream(it) }).use { BitmapFactory.decodeStream(it) };
                // Scaling happens before rotation, so the rotation matrix only works on a bitmap
                // of at most maxSize per side.
                val scaledBitmap: Bitmap? = scaleBitmap(bitmap, maxSize)
                val rotatedBitmap: Bitmap? = scaledBitmap?.let { rotateBitmap(it, exifToDegrees(orientation)) }
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                rotatedBitmap?.compress(Bitmap.CompressFormat.PNG, 100, baos)
                val fos = FileOutputStream(file)
                fos.write(baos.toByteArray())
                fos.close()
                // When no scaling was needed, scaledBitmap is the same object as bitmap, because
                // scaleBitmap returns its input unchanged.
                FS.bitmap_recycle(bitmap)
                scaledBitmap?.let { FS.bitmap_recycle(it) }
                rotatedBitmap?.let { FS.bitmap_recycle(it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure, including a decode or write error, reaches the caller as an
            // IOException, which matches the declared @Throws.
            throw IOException(e)
        }
        return Uri.fromFile(file)
    }

    /**
     * Only the three pure rotation tags map to degrees; mirrored or transposed orientations fall
     * to 0 and are left as they are.
     */
    private fun exifToDegrees(exifOrientation: Int): Float {
        return when (exifOrientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> {
                90F
            }
            ExifInterface.ORIENTATION_ROTATE_180 -> {
                180F
            }
            ExifInterface.ORIENTATION_ROTATE_270 -> {
                270F
            }
            else -> 0F
        }
    }

    private fun rotateBitmap(original: Bitmap, degrees: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degrees)
        // For 90 or 270 degrees, width and height swap, so an 800x600 bitmap becomes 600x800.
        return Bitmap.createBitmap(original, 0, 0, original.width, original.height, matrix, true)
    }

    /**
     * Keeps the aspect ratio while fitting the longer side to maxSize. For example, 4000x3000 with
     * maxSize 1000 gives 1000x750, and 3000x4000 gives 750x1000.
     */
    private fun scaleBitmap(image: Bitmap?, maxSize: Int): Bitmap? {

        if (image == null) return null
        else if ((image.width <= maxSize && image.height <= maxSize)) {
            return image
        } else {
            val ratioBitmap: Float = maxSize.toFloat() / image.width
            val ratioImage: Float = maxSize.toFloat() / image.height
            var finalWidth: Float = 0f
            var finalHeight: Float = 0f
            if (image.height > image.width) {
                finalWidth = (ratioImage * image.width)
                finalHeight = maxSize.toFloat()
            }
            // Using >= sends square images through this branch, so they scale to maxSize x
            // maxSize.
            if (image.width >= image.height) {
                finalWidth = maxSize.toFloat()
                finalHeight = (ratioBitmap * image.height)
            }
            // With filter false, scaling uses no smoothing, and the float sizes are truncated
            // toward zero.
            return Bitmap.createScaledBitmap(
                image,
                finalWidth.toInt(),
                finalHeight.toInt(),
                false
            )
        }
    }

    @Throws(IOException::class)
    fun encodeFileToBase64(resolver: ContentResolver, destination: File): String {
        val source = ImageDecoder.createSource(resolver, Uri.fromFile(destination))
        val bitmap = ImageDecoder.decodeBitmap(source)
        val os = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, os)
        FS.bitmap_recycle(bitmap)
        val byteArray = os.toByteArray()
        // NO_WRAP yields a single line with no line breaks.
        return Base64.encodeToString(byteArray, Base64.NO_WRAP)
    }

    fun loadBitmap(url: String): Observable<Bitmap> {
        // Deferring means the connection only opens on subscription, and it opens again for every
        // subscriber.
        return Observable.defer { fetchBitmap(url) }
                .subscribeOn(measureLayoutRelativeToVerifiedAncestor.write())
                .observeOn(measureLayoutRelativeToVerifiedAncestor.write())
    }

    private fun fetchBitmap(url: String): Observable<Bitmap?> {
        try {
            // strip surrounding quotes from the url
            val deformedUrl = url.replace(Regex("^\"|\"$"), "")
            val conn = FS.urlconnection_wrapInstance(URL(deformedUrl).openConnection())
            val input: InputStream = conn.inputStream
            try {
                return Observable.just(BitmapFactory.decodeStream(input))
            } finally {
                input.close()
                (conn as? HttpURLConnection)?.disconnect()
            }
        } catch(e: IOException) {
            e.printStackTrace()
            // Connection and read failures reach subscribers as onError instead of being thrown.
            return Observable.error(e)
        }
    }


    fun decodeUri(context: Context, uri: Uri?): Bitmap? {
        // A null URI returns null without touching the content resolver.
        if (uri == null) {
            return null;
        }
        val contentResolver = context.contentResolver
        try {
            val source = ImageDecoder.createSource(contentResolver, uri)
            return ImageDecoder.decodeBitmap(source)
        } catch (e: IOException) {
            // A decode failure is logged, and the caller gets null.
            e.printStackTrace()
        }
        return null
    }

    @JvmStatic
    fun loadInto(imageView: ImageView, url : String?, @DrawableRes placeholder: Int){
        // An empty string is turned into null before it reaches Picasso.
        val networkUrl: String? = if(TextUtils.isEmpty(url)) null else url
        Picasso.get()
                .load(networkUrl)
                .networkPolicy(NetworkPolicy.OFFLINE)
                .into(imageView, object : Callback {
                    override fun onSuccess() {
                    }

                    override fun onError(e: Exception) {
                        // On a cache miss or other failure, this retries with network access and
                        // shows the placeholder if that fails too.
                        Picasso.get().load(url).error(placeholder).into(imageView)
                    }
                })
    }
}
