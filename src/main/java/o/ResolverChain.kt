package o

/**
 * [Resolver] that turns the keys of a [Store] into edges, falling back
 * to [Resolution] for anything the store does not resolve.
 */
internal class ResolverChain(
    private val source: Source,
    private val store: Store,
    private val isStrict: Boolean = false
) : Resolver {
    /**
     * Built once, so every key is resolved with the same source and strictness.
     */
    private val edgeForKey = source
        .provider
        .mapper()
        .map { key: Key -> Resolution.resolve(key, source, isStrict) }

    override fun iterator() =
        (store.entries
            .asSequence()
            .map(edgeForKey) +
                Resolution.resolve(Keys.rootKey, store, source))
            .filterNotNull()
            .iterator()

    override fun isEmpty() =
        store.entries.isEmpty() && !store.isSealed

    override fun canResolve(request: Request) =
        super.canResolve(request)

    override fun resolve(request: Request): Edge {
        // The store lookup takes precedence; Resolution handles only requests the store does not
        // hold.
        return store
            .lookup(request)
            ?.let { edgeForKey.invoke(it) }
            ?: Resolution.resolve(request, store, source)
    }
}
