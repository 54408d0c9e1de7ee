package o

import android.content.res.Configuration
import android.net.Uri

/** Small helpers for the image loader's URIs. */
object UriUtils {
    @JvmStatic
    fun isContentUri(uri: Uri): Boolean = uri.scheme == "content"

    /** The first path segment, or null when the path has none. */
    @JvmStatic
    fun fileName(uri: Uri): String? = uri.pathSegments.firstOrNull()

    /** A key part that changes with the configuration resources depend on. */
    @JvmStatic
    fun hash(configuration: Configuration): Int = configuration.hashCode()
}
