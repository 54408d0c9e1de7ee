/*
 * Stores cache entries on disk through a DiskCache, hashing each key and wrapping the returned
 * snapshots and editors in EntryStore types. Both wrappers reach an entry's data file at index 0
 * and its metadata file at index 1, and each wrapper can open the other kind for the same entry.
 */
package o

class CacheEntryStore(
    maxSize: Long,
    directory: CacheFile,
    fileSystem: FileSystemProvider,
    dispatcher: CoroutineDispatcher
) : EntryStore {
    val maxSize: Long
    val directory: CacheFile
    override val fileSystem: FileSystemProvider
    private val cache: DiskCache

    init {
        this.maxSize = maxSize
        this.directory = directory
        this.fileSystem = fileSystem
        this.cache = DiskCache(fileSystem, directory, dispatcher, maxSize, 1, 2)
    }

    /**
     * Yields null when the disk cache has no snapshot for the hashed key.
     */
    override fun openSnapshot(key: String): EntryStore.Snapshot? {
        val snapshot = cache[toKey(key)]
        return if (snapshot != null) CachedSnapshot(snapshot) else null
    }

    override fun openEditor(key: String): EntryStore.Editor? {
        // A null from edit is returned as null rather than wrapped.
        val editor = cache.edit(toKey(key))
        return if (editor != null) CachedEditor(editor) else null
    }

    // Converts a cache key into the form the disk cache stores entries under.
    private fun toKey(key: String): String {
        // Equal keys give equal digests, so openSnapshot and openEditor for one key reach the same
        // entry.
        return HashBytes.from(key).digest().hex()
    }

    private class CachedSnapshot(private val snapshot: DiskCache.Snapshot) : EntryStore.Snapshot {
        override fun getEditor(): CachedEditor? {
            val editor: DiskCache.Editor? = snapshot.edit()
            return if (editor != null) CachedEditor(editor!!) else null
        }

        override fun dataFile(): CacheFile {
            return snapshot.getFile(ENTRY_DATA)
        }

        override fun metadataFile(): CacheFile {
            return snapshot.getFile(ENTRY_META_DATA)
        }

        override fun close() {
            snapshot.close()
        }
    }

    /**
     * metadataResultCode returns the metadata file, the same index that
     * CachedSnapshot.metadataFile reads.
     */
    private class CachedEditor(private val editor: DiskCache.Editor) : EntryStore.Editor {
        override fun getSnapshot(): CachedSnapshot? {
            val snapshot: DiskCache.Snapshot? = editor.snapshot()
            return if (snapshot != null) CachedSnapshot(snapshot!!) else null
        }

        override fun dataFile(): CacheFile {
            return editor.getFile(ENTRY_DATA)
        }

        override fun metadataResultCode(): CacheFile {
            return editor.getFile(ENTRY_META_DATA)
        }

        override fun commit() {
            editor.commit()
        }
    }

    /**
     * Both wrappers use these, so snapshot reads and editor writes address the same two files.
     */
    companion object {
        private const val ENTRY_DATA = 0
        private const val ENTRY_META_DATA = 1
    }
}
