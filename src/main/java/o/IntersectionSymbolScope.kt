/*
 * Wraps a chain of several types' member scopes so that function, variable and callable-member
 * lookups keep only the most specific candidate per group, using OverloadSelection with an
 * identity selector. Instances come only from create, which skips the wrapper when at most one
 * scope remains after compaction, so lookups on a single scope are not narrowed.
 */
package o

class IntersectionSymbolScope private constructor(
    private val text: String,
    private val interval: SymbolScope,
) : DelegatingSymbolScope() {

    override fun delegate(): SymbolScope = interval

    override fun functionsNamed(name: SymbolName, location: LookupSite): Collection<FunctionSymbol> {
        return OverloadSelection.mostSpecificPerGroup(
            super.functionsNamed(name, location),
        ) { it }
    }

    override fun variablesNamed(name: SymbolName, location: LookupSite): Collection<VariableSymbol> {
        return OverloadSelection.mostSpecificPerGroup(
            super.variablesNamed(name, location),
        ) { it }
    }

    /**
     * Only callables are narrowed here; every other declaration is appended afterwards unchanged,
     * so the result lists the narrowed callables first.
     */
    override fun members(kind: KindFilter, nameFilter: (SymbolName) -> Boolean): Collection<DeclarationSymbol> {
        val filtered = super.members(kind, nameFilter)

        val originalParts = ArrayList<CallableSymbol>()
        val hoistedParts = ArrayList<DeclarationSymbol>()

        for (part in filtered) {
            if (part is CallableSymbol) {
                originalParts.add(part)
            } else {
                hoistedParts.add(part)
            }
        }

        return OverloadSelection.mostSpecificPerGroup(
            originalParts,
        ) { it } + hoistedParts
    }

    companion object {
        @JvmStatic
        fun create(text: String, group: Collection<ScopedType>): SymbolScope {
            val scopes = CompactLists.compact(group.map { it.scope() })
            val interval = ChainedSymbolScope.chainOrSingle(text, scopes)

            // With one scope or none, the result of chainOrSingle is returned as it is, with no
            // overload narrowing.
            return if (scopes.size > 1) {
                IntersectionSymbolScope(text, interval)
            } else {
                interval
            }
        }
    }
}
