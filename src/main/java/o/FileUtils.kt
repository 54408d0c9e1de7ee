/*
 * Helpers for files in the app's storage: deleting recursively, resolving a path under the
 * internal files directory, writing a bitmap as PNG, and creating uniquely named temp files in an
 * app-specific external directory. saveBitmap calls deleteRecursively to remove the file when
 * writing fails. createPngFile fixes createTempFile to the PNG type and the pictures directory.
 * FileType pairs each MIME type with the suffix given to temp files.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.os.Environment
import app.AppContextProvider as ContextProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object FileUtils {
    @JvmStatic
    fun deleteRecursively(file: File) {
        // Children go first because File.delete cannot remove a directory that still has entries.
        if (file.isDirectory) {
            val files = file.listFiles()
            // listFiles gives null on an I/O error. The children are then skipped, so the delete
            // below may fail, and its result is ignored.
            if (files != null) {
                for (file2 in files) {
                    deleteRecursively(file2)
                }
            }
        }
        file.delete()
    }

    /**
     * The path is joined with no separator, so it should start with "/": "/a.png" gives filesDir +
     * "/a.png". Nothing is created on disk.
     */
    @JvmStatic
    fun cacheFile(path: String): File {
        //获取到指定路径
        return File(ContextWrapper(ContextProvider.getContext()).filesDir.absolutePath + path)
    }

    //保存Bitmap为PNG文件
    @JvmStatic
    fun saveBitmap(file: File, bitmap: Bitmap) {
        var fileOutputStream: FileOutputStream? = null
        try {
            //创建一个空文件
            file.createNewFile()
            //输出流
            fileOutputStream = FileOutputStream(file)
            bitmap.compress(
                Bitmap.CompressFormat.PNG,
                100,
                fileOutputStream
            )
        } catch (e: Exception) {
            // Any failure removes the possibly partial file before the exception is rethrown to
            // the caller.
            deleteRecursively(file)
            e.printStackTrace()
            throw e
        } finally {
            // Closing runs on both success and failure, and a close error is only logged.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close()
                } catch (e2: IOException) {
                    e2.printStackTrace()
                }
            }
        }
    }

    //在外部存储目录中创建临时文件
    @Throws(IOException::class)
    fun createTempFile(
        context: Context,
        prefix: String,
        fileType: FileType,
        type: String
    ): File {
        // A random part goes between prefix and suffix. If getExternalFilesDir returns null,
        // File.createTempFile falls back to the system temp directory.
        return File.createTempFile(
            prefix,
            fileType.getExtension(),
            context.getExternalFilesDir(type)
        );
    }

    @JvmStatic
    @Throws(IOException::class)
    fun createPngFile(context: Context): File {
        return createTempFile(
            context,
            "PNG_",
            FileType.IMG_PNG,
            Environment.DIRECTORY_PICTURES
        )
    }


    enum class FileType(@JvmField val mimeType: String, private val extension: String) {
        ALL("*/*", ".file"),
        TEXT("text/plain", ".txt"),
        AUDIO("audio/*", ".audio"),
        AUDIO_MP3("audio/mpeg", ".mp3"),
        IMG("image/*", ".img"),
        IMG_PNG("image/png", ".png");

        public fun getExtension(): String {
            return extension
        }
    }
}
