/*
 * Keeps one computed value per Class in a ConcurrentHashMap. On a miss, getOrPut runs compute, and
 * callers that race may each compute a value but all get the first one stored.
 */
package app

import java.util.concurrent.ConcurrentHashMap

internal class ConcurrentClassCache<V : Any>(private val compute: (Class<*>) -> V) : ClassCache<V>() {
    private val cache = ConcurrentHashMap<Class<*>, V>()

    override fun get(key: Class<*>): V = cache.getOrPut(key) { compute(key) }
}
