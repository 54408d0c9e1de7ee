/*
 * Builds a migration from the preferences file named preferencesName into renderUrlIntoViewlambda2
 * data, copying only entries whose names that data does not yet hold. createMigration picks the
 * getBitmapFromCachelambda13lambda12 constructor by whether keys is the allKeys instance, and both
 * paths get the same shouldMigrate check and migrate transform.
 */
package app

import android.content.Context
import o.accesssetDiskCacheStartingp
import o.getBitmapFromCache
import o.getBitmapFromCachelambda13lambda12
import o.renderUrlIntoViewlambda2

public object PreferencesMigrations {

    // Marker instance: passing exactly this set migrates every key
    @JvmStatic
    public val allKeys: Set<String> = LinkedHashSet()

    @JvmStatic
    public fun createMigration(
        context: Context,
        preferencesName: String,
        keys: Set<String> = allKeys
    ): getBitmapFromCachelambda13lambda12<renderUrlIntoViewlambda2> {
        return if (keys === allKeys) {
            getBitmapFromCachelambda13lambda12(
                context = context,
                sharedPreferencesName = preferencesName,
                shouldRunMigration = shouldMigrate(keys),
                migrate = migrate()
            )
        } else {
            getBitmapFromCachelambda13lambda12(
                context,
                preferencesName,
                keys,
                shouldMigrate(keys),
                migrate()
            )
        }
    }

    /**
     * Example: old entries a=true and b=5, with b already present in the existing data, copy only
     * a as a Boolean; a value of a type not listed below, such as Double, is dropped.
     */
    private fun migrate(): suspend (
        accesssetDiskCacheStartingp,
        renderUrlIntoViewlambda2
    ) -> renderUrlIntoViewlambda2 = { old, legacy ->
        val validNames = legacy.write().keys.map { it.MediaBrowserCompatCustomActionResultReceiver() }
        val filtered = old.write().filterKeys { it !in validNames }

        val transformed = legacy.RemoteActionCompatParcelizer()
        filtered.forEach { (k, v) ->
            when (v) {
                is Boolean -> transformed.read(getBitmapFromCache.IconCompatParcelizer(k), v)
                is Long -> transformed.read(getBitmapFromCache.MediaMetadataCompat(k), v)
                is Float -> transformed.read(getBitmapFromCache.write(k), v)
                is Int -> transformed.read(getBitmapFromCache.read(k), v)
                is String -> transformed.read(getBitmapFromCache.MediaDescriptionCompat(k), v)
                is Set<*> -> { transformed.read(getBitmapFromCache.MediaBrowserCompatSearchResultReceiver(k), v as Set<String>) }
                else -> { } // ignore any other type
            }
        }
        transformed.MediaBrowserCompatItemReceiver()
    }

    /**
     * With custom keys a and b and only a present in the existing data, this returns true; once
     * both are present it returns false.
     */
    private fun shouldMigrate(
        keys: Set<String>
    ): suspend (renderUrlIntoViewlambda2) -> Boolean = { legacy ->
        val validNames = legacy.write().keys.map { it.MediaBrowserCompatCustomActionResultReceiver() }

        // With a custom key set, run only while one of its keys is still missing
        if (keys !== allKeys) {
            keys.any { it !in validNames }
        } else {
            true
        }
    }
}
