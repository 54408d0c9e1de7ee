package o

import com.usercentrics.sdk.errors.CacheException
import java.util.Random

/**
 * Keeps settings in [storage], grouped in directories named after the etag, with a staging bucket.
 */
class EtagCache(
    private val storage: FileStorage,
    private val scope: CoroutineRunner
) : EtagStorage {
    /**
     * Null until initialize runs. Keys built before then contain "null".
     */
    private var etag: String? = null

    override fun initialize(etag: String) {
        this.etag = etag
        // Runs asynchronously. It deletes every root entry except the current bucket, so the
        // staging bucket goes too.
        removeStaleEntries()
    }

    private fun removeStaleEntries() {
        // Deletes every top-level entry except the current etag bucket.
        scope.launch {
            // A null listing deletes nothing.
            storage.listFiles("")?.filter { it != etagKey() }
                ?.forEach { storage.delete(it) }
        }
    }

    /** get etag from cache */
    override fun getStoredEtag(etagKey: String): String? =
        storage.listFiles(keyFor(etagKey))?.firstOrNull()?.quote()

    /**
     * Replaces the stored entry for the id of [settings] with its json.
     * @param settings SettingsEntry to be stored
     */
    override fun storeSettings(settings: SettingsEntry) {
        // Each settings id has its own directory in the current bucket. Recreating it leaves
        // exactly one file, which getStoredEtag reads as firstOrNull.
        val stagingBucketSettingsKey = keyFor(settings.id())
        storage.delete(stagingBucketSettingsKey)
        storage.createDirectory(stagingBucketSettingsKey)
        // Stored without quotes. getStoredEtag puts quotes back around the file name it finds.
        val etagKey = settings.etag().unquote()
        val args = arrayOf<Any?>(CallBridge().convert(settings.data()))
        val time = android.os.Process.getElapsedCpuTime().toInt()
        val x = android.os.Process.myUid()

        // The file name is the etag followed by a value derived from the settings data.
        storage.writeFile(
            "${stagingBucketSettingsKey}/${etagKey}@#\$${(CallBridge.call(
                Runtime.getRuntime().totalMemory().toInt(),
                Random().nextInt(),
                args,
                871264528,
                time,
                x,
                -871264527
            ) as Long)}",
            settings.json()
        )
    }

    /**
     * Returns the settings stored for `etagKey` under the file named `key`.
     * @throws CacheException when nothing is stored
     * @return stored settings
     */
    override fun getStoredSettings(etagKey: String, key: String): String =
        storage.readFile("${keyFor(etagKey)}/${key.unquote()}") ?: throw CacheException(etagKey)

    /**
     * Replaces the staging bucket with the current etag bucket.
     */
    override fun backupToStaging() {
        // Deleting first stops files from an older staging copy mixing with the new one.
        storage.delete(stagingEtagKey())
        storage.copy(etagKey(), stagingEtagKey())
    }

    override fun clearStaging() {
        storage.delete(stagingEtagKey())
    }

    /**
     * Replaces the current etag bucket with the staging bucket, then removes the staging bucket.
     */
    override fun restoreStaging() {
        // The copy must land in an emptied bucket, and staging is removed only after the copy is
        // made.
        storage.delete(etagKey())
        storage.copy(stagingEtagKey(), etagKey())
        storage.delete(stagingEtagKey())
    }

    /**
     * Example: with etag "abc", keyFor("s1") is "etags-abc/s1".
     */
    private fun keyFor(etagKey: String) =
        "${etagKey()}/$etagKey"

    private fun etagKey() =
        "etags-$etag"

    /**
     * With etag "abc" this is "etags-staging-abc", a sibling of the current bucket at the root.
     */
    private fun stagingEtagKey() =
        "etags-staging-$etag"

    /**
     * Strips quotes only when both ends have one; "\"a" is returned unchanged.
     */
    private fun String.unquote() =
        removeSurrounding("\"")

    private fun String.quote() =
        "\"$this\""

    companion object {
    }
}
