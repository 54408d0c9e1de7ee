/*
 * Declares a lookup scope that reports three sets of source names (all, to add, to remove) and
 * resolves a name at a lookup site into entries or members. Default answers every set with
 * ScopeSets.defaultSet().
 */
package app

interface NamedScope : LookupScope {

    val allSources: Set<SourceName>

    val sourcesToAdd: Set<SourceName>

    val sourcesToRemove: Set<SourceName>

    // Scope whose name sets all come from ScopeSets.defaultSet().
    object Default : BaseNamedScope() {

        // Each getter calls defaultSet() again on every read instead of keeping a result.
        override val allSources: Set<SourceName>
            get() = ScopeSets.defaultSet()

        override val sourcesToRemove: Set<SourceName>
            get() = ScopeSets.defaultSet()

        override val sourcesToAdd: Set<SourceName>
            get() = ScopeSets.defaultSet()
    }

    fun resolve(source: SourceName, site: LookupSite): Collection<ResolvedEntry>

    override fun resolveMembers(source: SourceName, site: LookupSite): Collection<ResolvedMember>

    companion object {

        // Accepts every name.
        val filter: (SourceName) -> Boolean = { true }
    }
}
