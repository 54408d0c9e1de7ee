package com.raltetia.core.utilities

import android.content.Context

import androidx.annotation.RawRes

import java.io.FileOutputStream
import java.io.InputStream

class AssetUtil(private val context: Context) {

    // Using with(). If we have an exception in any of the lines,
    // we return false and move forward without crashing
    fun saveFilePrivate(
        name: String,
        input: InputStream
    ) = try {
        // Any exception while resolving, opening or copying the file returns false, and a partial
        // file may remain.
        with(context.getFilePrivate(name)) {
            // use closes both the output and the caller's input stream, even when the copy fails;
            // the copy uses a 1024-byte buffer.
            FileOutputStream(this)
                .use { output -> input.use { input -> input.copyTo(output, 1024) } }
            true
        }
    } catch (e: Exception) {
        false
    }


    /**
     * The result of delete is dropped, so a missing file is not reported.
     */
    fun deletePrivateFile(name: String) {
        with(context.getFilePrivate(
            name
        )) {
            delete()
        }
    }

    fun isFileExists(name: String): Boolean {
        return context.getFilePrivate(name).exists()
    }

    fun resToInputStream(@RawRes resourceId: Int): InputStream = context.resources.openRawResource(resourceId)
}
