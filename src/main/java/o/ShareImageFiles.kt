/*
 * Renders a view into an in-memory bitmap, writes the compressed bytes as a single timestamped
 * file under the cache's images folder, and returns a content URI for it from FileProvider. The
 * authority is the package name plus ".fileprovider", read once from the holder's context. The
 * same file name form is matched by shareImagePattern, whose filter lets callers find such files
 * with File.listFiles.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import app.AppContextProvider as AppContextHolder
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.FilenameFilter
import java.io.IOException
import java.util.regex.Pattern

object ShareImageFiles {
    @JvmField
    val shareImagePattern: Pattern = Pattern.compile("share_img_temp_[0-9]+\\.(png|jpg|webp)")
    private val fileProviderAuthority = AppContextHolder.getContext().packageName + ".fileprovider"

    fun authority(): String {
        return fileProviderAuthority
    }

    // The filter receives the containing directory, so the entry itself is resolved by name.
    private fun isShareImageFile(file: File,
                                 name: String?): Boolean {
        // All three must hold: a non-null name, an existing regular file in that directory, and a
        // full match of the pattern, not just a prefix.
        return name != null && File(file, name).isFile && shareImagePattern.matcher(name).matches()
    }

    /** Filter for File.listFiles()  */
    @JvmField
    val shareImageFilter = FilenameFilter { file: File,
                                            name: String? ->
        isShareImageFile(file,
                         name)
    }

    fun saveViewToUri(context: Context,
                      view: View,
                      imageWidth: Int,
                      imageHeight: Int,
                      format: Bitmap.CompressFormat?): Uri? {
        // A null format falls back to JPEG. Quality is 100 for every format, and compression
        // finishes before any file is touched.
        val format2 = format ?: Bitmap.CompressFormat.JPEG
        val image =
            Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(image))
        val bytes = ByteArrayOutputStream()
        image.compress(format2,
                       100,
                       bytes)
        var fos: FileOutputStream? = null
        var file: File? = null

        try {
            val imgFolder = File(context.cacheDir,
                                 "images")
            imgFolder.mkdirs()
            // Every entry in the folder is deleted, not only matching ones, so normally only the
            // newest image remains; a null listing is treated as empty.
            val contents = imgFolder.listFiles() ?: arrayOf<File>()
            for (cur in contents)
                cur.delete()
            // For example, share_img_temp_1234.jpg, which matches shareImagePattern. The extension
            // follows the format, so the file provider reports the type that the bytes have.
            val extension = when (format2) {
                Bitmap.CompressFormat.JPEG -> "jpg"
                Bitmap.CompressFormat.PNG -> "png"
                else -> "webp"
            }
            val fileName = java.lang.String.format("share_img_temp_%d.%s",
                                                   DateTimeProvider.getInstance().currentTimeMillis(),
                                                   extension)
            file = File(imgFolder.toString() + File.separator + fileName)
            fos = FileOutputStream(file)
            fos.write(bytes.toByteArray())
        }
        catch (ioex: IOException) {
            ioex.printStackTrace()
            // Clearing file makes the method return null even when the file was created but the
            // write failed; the partial file stays on disk.
            file = null
        }
        finally {
            try {
                // Runs on success and on failure; a close error is printed but does not change the
                // returned URI.
                fos?.close()
            }
            catch (ignored: IOException) {
                ignored.printStackTrace()
            }
        }
        // Null is returned when creating or writing the file failed.
        return if (file != null) FileProvider.getUriForFile(context,
                                                                  fileProviderAuthority,
                                                                  file) else null
    }
}
