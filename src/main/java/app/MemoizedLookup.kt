package app

class MemoizedLookup<T>(
    private val values: Map<MultiPostprocessorCompanion, T>,
) : Lookup<T> {
    private val cacheStore = CacheStore("Java nullability annotation states")

    // Each key is looked up in the map once and the result is cached
    private val compute =
        cacheStore.memoize { ReactImageDownloadListenerEmptyDrawable.findValue(it!!, values) }

    /**
     * The parameter type is non-null, so the !! inside compute cannot throw for keys passed here.
     */
    override operator fun get(companion: MultiPostprocessorCompanion): T = compute(companion)
}
