/*
 * Declares lookups by member name and site, with descriptor filters that accept every kind and
 * name by default.
 */
package app

interface MemberLookupScope {

    /**
     * By default this only calls getContributedFunctions and discards the result.
     */
    fun recordFunctionLookup(name: MemberName, site: LookupSite) {
        getContributedFunctions(name, site)
    }

    fun getContributedFunctions(name: MemberName, site: LookupSite): Collection<out FunctionEntry>

    fun getContributedClassifier(name: MemberName, site: LookupSite): ClassifierEntry?

    fun getContributedDescriptors(kindFilter: KindFilter = KindFilter.DEFAULT, nameFilter: (MemberName) -> Boolean = ScopeFilters.Companion.acceptAllNames()): Collection<ScopeDescriptor>
}
