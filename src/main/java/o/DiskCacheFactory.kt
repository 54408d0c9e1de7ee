/*
 * Declares a file-backed cache that hands out snapshots and editors per key, and a Builder that
 * creates it. build turns a percentage of the directory's filesystem size into a byte limit,
 * clamped to a range. It then passes that limit with the directory, storage type and cleanup
 * dispatcher to CacheEntryStore.
 */
package o

import android.os.StatFs
import java.io.Closeable
import java.io.File

/**
 * A cache that keeps its entries in a directory on the filesystem.
 *
 * Use [Builder] to create instances.
 */
interface DiskCacheFactory {
    val type: StorageSystem
    /** Returns a snapshot of the entry named [key]. */
    fun openSnapshot(key: String): Snapshot?

    /** Returns an editor for the entry named [key]. */
    fun openEditor(key: String): Editor?

    interface Snapshot : Closeable {
        fun file(): StoragePath
        fun metadata(): StoragePath
        fun editor(): Editor
    }

    interface Editor {
        fun file(): StoragePath
        fun metadata(): StoragePath
        fun snapshot(): Snapshot?
        fun commit()
    }

    class Builder {

        private var directory: StoragePath? = null

        private var type: StorageSystem =
            StorageSystem.SYSTEM

        private var maxSize = 0L
        private var maxSizePercent = .02 // 2%.

        private var minimumMaxSize = 10 * 1024 * 1024L // 10 MiB.
        private var maximumMaxSize = 250 * 1024 * 1024L // 250 MiB.
        private var cleanup = TaskDispatchers.background()

        fun directory(file: File) = directory(StoragePath.fromFile(file))

        fun directory(dependency: StoragePath) = apply {
            directory = dependency
        }

        fun build(): DiskCacheFactory {
            // The directory must be set before build, or checkNotNull throws
            // IllegalStateException.
            val directoryDependency = checkNotNull(directory) { "directory == null" }

            val computedMaxSize = if (maxSizePercent > 0) {
                try {
                    val dirFile = directoryDependency.toFile()
                    // This creates the directory so StatFs has a real path; the result of mkdir is
                    // ignored.
                    dirFile.mkdir()

                    val stats = StatFs(dirFile.absolutePath)
                    // The total filesystem size is blockCount times blockSize. For example,
                    // 1,000,000 blocks of 4096 bytes at 2% give 81,920,000 bytes, about 78 MiB.
                    val targetSize = maxSizePercent * stats.blockCountLong * stats.blockSizeLong

                    SizeRange.coerceIn(
                        value = targetSize.toLong(),
                        min = minimumMaxSize,
                        max = maximumMaxSize
                    )
                } catch (ignored: Exception) {
                    // Any failure here, such as StatFs rejecting the path, falls back to the 10
                    // MiB minimum.
                    minimumMaxSize
                }
            } else {
                // This is reached only when maxSizePercent is zero or negative; maxSize starts at
                // 0.
                maxSize
            }

            return CacheEntryStore(computedMaxSize, directoryDependency, type, cleanup)
        }
    }
}
