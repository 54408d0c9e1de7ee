/*
 * Base for providers that resolve at most one entry per key through the subclass's lookup, passing
 * each found entry through initialize with pendingRunnable before selectorResult holds it.
 * collectEntries and entries read that held result, and isEmpty reads it only when the key is
 * already present there. Child keys are never offered.
 */
package app

import o.CacheEntry
import o.Selector
import o.PostTouchRunnable

abstract class CachingEntryProvider(
    private val source: LookupStorage,
    private val ready: Readiness,
    private val x: Selector
) : EntryProvider {

    // looked-up entries are initialized before they are cached
    private val selectorResult: MemoizedLookup<EntryKey, CacheEntry> =
        source.createLookup { companion: EntryKey ->
            lookup(companion)?.apply { initialize(pendingRunnable) } as CacheEntry?
        }

    /**
     * Must be assigned before the first key is resolved through selectorResult; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    protected lateinit var pendingRunnable: PostTouchRunnable

    protected fun source(): LookupStorage {
        return source
    }

    protected fun readiness(): Readiness {
        return ready
    }

    protected fun selector(): Selector {
        return x
    }

    override fun collectEntries(
        companion: EntryKey,
        collection: MutableCollection<CacheEntry>
    ) {
        CollectionExtras.addNullable(collection, selectorResult.invoke(companion))
    }

    override fun isEmpty(companion: EntryKey): Boolean {
        // Uses the held result when selectorResult already has the key; otherwise it calls lookup
        // directly, so this probe neither stores nor initializes the entry.
        val candidate =
            if (selectorResult.contains(companion)) selectorResult.invoke(companion) else lookup(
                companion
            )
        return candidate == null
    }

    @Legacy
    override fun entries(companion: EntryKey): List<CacheEntry> {
        // Gives an empty list when no entry resolves, otherwise a one-element list.
        return listOfNotNull(selectorResult.invoke(companion))
    }

    override fun childKeys(
        companion: EntryKey,
        function: (KeySegment) -> Boolean
    ): Collection<EntryKey> {
        return EmptyCollections.empty()
    }

    /**
     * Returns null when the key has no entry.
     */
    protected abstract fun lookup(companion: EntryKey): LoadableEntry?
}
