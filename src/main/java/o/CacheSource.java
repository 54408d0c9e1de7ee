/*
 * Lists where loaded data can come from, from the local or remote origin to the disk and memory
 * caches.
 */
package o;

public enum CacheSource {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
