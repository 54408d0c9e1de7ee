/*
 * Resolves an entry id to a descriptor and caches the result per key. Registered factories are
 * asked first. The data comes from the key or from the data finder. Top-level ids get a fresh
 * context from a matching package fragment, while nested ids resolve their outer entry recursively
 * and reuse its context.
 */
package app

class EntryResolver(private val components: ResolverComponents) {
    /**
     * EntryKey compares by id only, so later calls for the same id with different data hit the
     * cached result.
     */
    private val entries: (EntryKey) -> EntryDescriptor? =
        components.storage().memoizeNullable { key: EntryKey -> createEntry(key) }

    fun resolve(id: EntryId, data: EntryData? = null): EntryDescriptor? = entries.invoke(EntryKey(id, data))

    private fun createEntry(
        key: EntryKey,
    ): EntryDescriptor? {
        val id = key.id()

        // A registered factory may supply the entry directly
        for (factory in components.entryFactories()) {
            factory.create(id)?.let {
                return it
            }
        }

        if (id in excludedIds) return null

        val data =
            key.data() ?: run {
                components.dataFinder().findData(id) ?: run {
                    return null
                }
            }

        val nameTable = data.nameTable()
        val proto = data.proto()
        val version = data.version()
        val source = data.source()

        val outerId = id.outerId()
        val context = if (outerId == null) {
            // The first fragment is used that is either not a LoadedFragment or declares this
            // short name at top level.
            val fragment = FragmentLookup.fragmentsOf(components.fragmentProvider(), id.packageName())
                .firstOrNull { it !is LoadedFragment || it.hasTopLevelEntry(id.shortName()) } ?: return null
            components.createContext(
                fragment,
                nameTable,
                TypeTable(proto.getTypeTable()),
                RequirementTable.create(proto.getRequirementTable()),
                version,
                null,
            )
        } else {
            // Resolution is null unless the outer id resolves to a LoadedEntry that declares this
            // nested name.
            val outerEntry = resolve(outerId) as? LoadedEntry ?: return null
            if (!outerEntry.hasNestedEntry(id.shortName())) return null
            outerEntry.context()
        }

        return LoadedEntry(context, proto, nameTable, version, source)
    }

    companion object {
        val excludedIds: Set<EntryId> =
            SetFactory.of(EntryId.topLevel(BuiltinNames.Qualified.excludedName.toSafe()))
    }

    internal class EntryKey(
        private val id: EntryId,
        private val data: EntryData?,
    ) {
        fun id(): EntryId = id

        fun data(): EntryData? = data

        /**
         * Data is left out of equality and the hash, which makes the id alone the cache key.
         */
        override fun equals(other: Any?): Boolean = other is EntryKey && id == other.id

        override fun hashCode(): Int = id.hashCode()
    }
}
