/*
 * Reads the language from the first stored settings preference and renames cached storage files to
 * match. migrate walks every key under the first top-level folder and passes each one to
 * storeWithContent or storeWithoutContent. Both copy one file to a stamped name and then delete
 * the source. Any exception clears the whole storage.
 */
package o

import java.util.Random

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

// Files stored under the keys in keysWithContent get the stored settings language in their folder name;
// all other files get a unique suffix.
class SettingsLanguageMigration(
    context: MigrationContext,
    private val source: DataSource,
    private val types: FileStorage
) : ReactHostBase(context, 8) {

    /**
     * The result of ValueResolver.resolve is cast to Long. A null or non-Long result throws here,
     * and since every caller runs inside migrate's try, that ends in types.clear().
     */
    private fun createStamp(): Long {
        val resolver = ValueResolver()

        val argument = resolver.argument(1800)
        val cpuTime = android.os.Process.getElapsedCpuTime().toInt()
        val uid = android.os.Process.myUid()

        val result = ValueResolver.resolve(
            Runtime.getRuntime().totalMemory().toInt(),
            Random().nextInt(),
            Array<Any?>(1) { argument },
            871264528,
            cpuTime,
            uid,
            -871264527
        )

        return result as Long
    }
    /**
     * Appended to each moved file name, so "abc" becomes "abc@#$" followed by the stamp.
     */
    private fun stampSuffix(): String = "@#$" + createStamp()

    override fun migrate() {
        try {
            // Only the first entry of the prefixed map is read, so with several matching
            // preferences the map's iteration order decides which one is used.
            val cache: Map<String, String> = context().preferences().getAllWithPrefix("settings-");
            if (cache.isNotEmpty()) {
                val value = cache.entries.first().value
                if (value.isNotBlank()) {
                    val json = JsonProvider.json().decodeFromString<JsonObject>(value)
                    val language = json["language"]?.jsonPrimitive?.content
                    if (language?.isNotBlank() == true) {
                        // The first entry listed at the storage root is taken as the version
                        // folder, and a null listing ends the migration without changes.
                        val version = types.listFiles("")?.firstOrNull() ?: return
                        val keys = types.listFiles(version) ?: return
                        for (key in keys) {
                            val entityKey = "$version/$key"
                            // With language "de", key "settings" moves into
                            // "<version>/settings-de", while any key not in the list is renamed in
                            // place.
                            if (key in keysWithContent)
                                storeWithContent(entityKey, language)
                            else
                                storeWithoutContent(entityKey)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure, such as bad JSON or a failed copy, wipes the storage, which also
            // discards any folders already migrated.
            types.clear()
        }
    }

    /**
     * Only the first file listed is moved. With entityKey "v1/settings", language "de" and file
     * "abc", it copies "v1/settings/abc" to "v1/settings-de/abc@#$<stamp>" and then deletes all of
     * "v1/settings".
     */
    private fun storeWithContent(entityKey: String, language: String) {
        val id = types.listFiles(entityKey)?.firstOrNull() ?: return
        val cachePointer = "$entityKey-$language"
        val entityPointer = "$entityKey/$id"
        val eventType: String = "$cachePointer/$id${stampSuffix()}"
        // The target folder is created before the copy, and the source is deleted only after the
        // copy returns.
        types.createDirectory(cachePointer)
        types.copyFile(entityPointer, eventType)
        types.deleteDirectory(entityKey)
    }

    /**
     * Keeps the file in its folder: "v1/x/abc" is copied to "v1/x/abc@#$<stamp>", and only the
     * original file is deleted.
     */
    private fun storeWithoutContent(entityKey: String) {
        val id = types.listFiles(entityKey)?.firstOrNull() ?: return
        val entityPointer = "$entityKey/$id"
        val eventType: String = "$entityPointer${stampSuffix()}"
        types.copyFile(entityPointer, eventType)
        types.deleteFile(entityPointer)
    }

    /**
     * Keys are matched by exact equality against the names listed under the version folder.
     */
    private val keysWithContent: List<String> = listOf("settings", "aggregator", "translations", "tcf-declarations")
}
