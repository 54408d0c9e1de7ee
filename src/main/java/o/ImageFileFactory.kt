package o

import android.content.Context
import android.os.Environment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A new, empty JPEG file in the app's pictures folder for the camera to write a photo into. */
object ImageFileFactory {
    fun createImageFile(context: Context): File {
        val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        return File.createTempFile("JPEG_${stamp}_", ".jpg", dir)
    }
}
