/*
 * Callbacks reporting cache activity: idle, per-frame hit or miss, and loads, tagged memory or
 * disk.
 */
package app

interface CacheEventListener {
    fun onIdle()
    fun onFrame(type: CacheType, hit: Boolean)
    fun onLoad(type: CacheType)

    enum class CacheType {
        Memory,
        Disk;

        override fun toString(): String = when (this) {
            Memory -> "memory"
            Disk -> "disk"
        }
    }
}
