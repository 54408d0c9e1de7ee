/*
 * Supplies a CacheEntry's cache directives by parsing its stored headers, serving as the lazy
 * initializer for CacheEntry.cacheControl.
 */
package o

import kotlin.jvm.functions.Function0
import okhttp3.CacheControl

internal class CacheControlSupplier(private val entry: CacheEntry) :

    Function0<CacheControl> {
    override operator fun invoke(): CacheControl {
        return this.cacheControl()
    }

    private fun cacheControl(): CacheControl {
        return CacheControl.parse(entry.headers)
    }
}
