/*
 * Combines a chain scope with a set of lazily built per-entry scopes from scopeMap into one member
 * scope. Every lookup asks the chain scope first and then walks the per-entry scopes in order.
 * Classifier lookup stops at the first usable match. Variable, function and descriptor lookups
 * merge results from all scopes. The name-based lookups report to the lookup tracker before
 * searching.
 */
package o

/**
 * Member scope that combines [chainScope] with one scope per entry of [scopeMap].
 */
class CompositeScope(
    private val provider: ScopeProvider,
    delegate: ScopeContext,
    private val scopeMap: ScopeMap
) : MemberScope {

    val chainScope = ProviderScope(provider, delegate, scopeMap)

    // Scopes created on first use from the entries of scopeMap.
    private val kotlinScopes: Array<MemberScope> by provider.storage.getScopeLazy {
        // Entries for which the factory returns null are dropped by mapNotNull before
        // nonEmptyScopes filters the list.
        nonEmptyScopes(scopeMap.scopes.values.mapNotNull { element ->
            provider.components.scopeFactory.createScope(scopeMap, element)
        }).toTypedArray()
    }

    override fun getContributedClassifier(name: ScopeName, location: LookupSite): Classifier? {
        recordLookup(name, location)
        // A match in the chain scope wins outright, so the per-entry scopes are not consulted.
        val found = chainScope.getContributedClass(name, location)
        if (found != null) return found

        // An expect classifier is only returned when no other one is found.
        var result: Classifier? = null
        for (scope in kotlinScopes) {
            // Suppose scope A yields an expect X and scope B an actual Y. X is held, then Y is
            // returned. If only expect classifiers appear, the first one seen is returned.
            when (val descriptor = scope.getContributedClassifier(name, location)) {
                is ExpectableClassifier -> {
                    if (!descriptor.isExpect) {
                        return descriptor
                    } else if (result == null) {
                        result = descriptor
                    }
                }
                is Classifier -> {
                    return descriptor
                }
                null -> {
                }
            }
        }

        return result
    }

    override fun getContributedVariables(name: ScopeName, location: LookupSite): Collection<ScopeVariable> {
        recordLookup(name, location)
        // Results are accumulated by concat across all scopes, and a null total becomes an empty
        // collection.
        var result: Collection<ScopeVariable>? = chainScope.getContributedVariables(name, location)
        for (scope in kotlinScopes) {
            result = result.concat(scope.getContributedVariables(name, location))
        }
        return result ?: emptyScopeCollection()
    }

    override fun getContributedFunctions(name: ScopeName, location: LookupSite): Collection<ScopeFunction> {
        recordLookup(name, location)
        var result: Collection<ScopeFunction>? = chainScope.getContributedFunctions(name, location)
        for (scope in kotlinScopes) {
            result = result.concat(scope.getContributedFunctions(name, location))
        }
        return result ?: emptyScopeCollection()
    }

    override fun getContributedDescriptors(
        kindFilter: KindFilter,
        nameFilter: (ScopeName) -> Boolean
    ): Collection<ScopeDeclaration> {
        // Unlike the name-based lookups, this does not call recordLookup.
        var result: Collection<ScopeDeclaration>? = chainScope.getContributedDescriptors(kindFilter, nameFilter)
        for (scope in kotlinScopes) {
            result = result.concat(scope.getContributedDescriptors(kindFilter, nameFilter))
        }
        return result ?: emptyScopeCollection()
    }

    override fun getAllSources(): Set<ScopeName> {
        // The linked set drops duplicate names and keeps insertion order, so per-entry names come
        // before chain-scope names.
        val result = linkedSetOf<ScopeName>()
        for (scope in kotlinScopes) {
            result += scope.getAllSources()
        }
        result += chainScope.getAllSources()
        return result
    }

    override fun getVariableNames(): Set<ScopeName> {
        val result = linkedSetOf<ScopeName>()
        for (scope in kotlinScopes) {
            result += scope.getVariableNames()
        }
        result += chainScope.getVariableNames()
        return result
    }

    override fun getFunctionNames(): Set<ScopeName>? {
        // If scopesNameSet yields null, the whole result is null and the chain scope's names are
        // not added.
        return kotlinScopes.asScopeIterable().scopesNameSet()?.apply {
            this += chainScope.getFunctionNames()
        }
    }

    override fun recordLookup(name: ScopeName, location: LookupSite) {
        trackLookup(provider.components.lookupTracker, location, scopeMap, name)
    }

    override fun toString(): String {
        return "scope for $scopeMap"
    }
}
