/*
 * Turns a URI naming an absolute local file path into a File, and returns null for content URIs
 * and for anything else.
 */
package o

import android.net.Uri
import java.io.File

class FileUriResolver : FileResolver<Uri, File> {
    override fun resolve(uri: Uri, provider: ContextProvider): File? {
        if (!isLocalFileUri(uri)) {
            return null
        }
        if (uri.getScheme() == "file") {
            val path: String? = uri.getPath()
            if (path != null) {
                return File(path)
            }
            return null
        }
        // This is reached only when the scheme is null, so the whole URI string is itself the
        // absolute path.
        return File(uri.toString())
    }

    private fun isLocalFileUri(uri: Uri): Boolean {
        if (!UriUtils.isContentUri(uri)) {
            val scheme: String? = uri.getScheme()
            // For example, "/sdcard/a.jpg" with no scheme passes, while an opaque "file:x" has no
            // path and fails the leading-slash test.
            if ((scheme == null || (scheme == "file"))
                    && (uri.getPath() ?: "").startsWith('/')) {
                if (UriUtils.fileName(uri) != null) {
                    return true
                }
            }
        }
        return false
    }
}
