/*
 * Creates disk cache storage in the context's cache directory; a null context throws.
 */
package app

import android.content.Context

class CacheStorageProvider {
    fun provide(context: Context?): CacheStorage {
        return DiskCacheStorage(context!!.cacheDir)
    }
}
