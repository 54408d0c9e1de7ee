/*
 * Immutable cache settings: name, path, key, optional size limit, enabled flag, all defaulted.
 */
package o

data class CacheSettings(
    val cacheName: String = "",
    val cachePath: String = "",
    val key: String = "",
    val maxSize: Int?=null,
    val enabled:Boolean = true
)
