/*
 * Uses the URI string as the cache key. Resource URIs also get a configuration hash appended, so
 * each configuration gets its own key.
 */
package o

import android.net.Uri

class UriCacheKeyProvider : CacheKeyProvider<Uri> {
    override fun key(uri: Uri, provider: ContextProvider): String {
        return if (uri.getScheme() == "android.resource") {
            uri.toString() + "-" + UriUtils.hash(provider.context().getResources()
                .getConfiguration())
        } else uri.toString()
    }
}
