/*
 * Four image data sources: two memory kinds, disk and network.
 */
package o

public enum class ImageDataSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
