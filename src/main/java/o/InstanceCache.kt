/*
 * Keeps one DebuggingOverlayManagerInterface per class loader of the given class, held only
 * through weak references so an instance can be collected. get returns a still-live cached
 * instance. Otherwise it drops the cleared entry, creates a fresh instance and races to publish it
 * with putIfAbsent.
 */
package o

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap

object InstanceCache {
    private val cache: ConcurrentMap<LoaderKey, WeakReference<DebuggingOverlayManagerInterface>> =
        ConcurrentHashMap()

    @JvmStatic
    fun get(c: Class<*>): DebuggingOverlayManagerInterface {
        val loader = c.resolvedClassLoader
        val key = LoaderKey(loader)
        var w = cache[key]
        if (w != null) {
            val o = w.get()
            if (o != null) {
                return o
            }
            cache.remove(key, w)
        }
        // Created before the loop, so when another thread wins the race this instance is discarded
        // and the winner's is returned.
        val created = DebuggingOverlayManagerInterface.create(loader)
        try {
            while (true) {
                w = cache.putIfAbsent(key, WeakReference(created))
                if (w == null) {
                    return created
                }
                val actuallyCached = w.get()
                if (actuallyCached != null) {
                    return actuallyCached
                }
                // The two-argument remove deletes only this cleared reference, never a live entry
                // that another thread installed in the meantime.
                cache.remove(key, w)
            }
        } finally {
            // drop the loader held by the lookup key
            key.heldLoader = null
        }
    }
}
