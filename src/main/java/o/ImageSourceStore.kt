/*
 * Declares suspend lookups of image sources by package, folder and view, plus bulk and low-res
 * loads and a clear; the package-only load can only return null.
 */
package o

interface ImageSourceStore {
    suspend fun load(
        packageName: String,
        folderId: String
    ): SingleImageSource?

    suspend fun load(
        packageName: String,
        folderId: String,
        viewId: String,
    ): SingleImageSource?

    suspend fun load(
        packageName: String,
    ): Nothing?

    suspend fun fetchLowRes(): LowResImageSource

    suspend fun loadAll(): List<SingleImageSource>

    fun clear()
}
