package app

/**
 * Fragment provider backed by a fixed collection of fragments, looked up by qualified name.
 */
class CollectionFragmentProvider(
    period: Collection<NamedFragment>,
) : FragmentProvider {
    private val period: Collection<NamedFragment> = period

    /**
     * True when no fragment has exactly this name.
     */
    override fun isEmpty(from: QualifiedName): Boolean {
        for (hint in period) {
            if (hint.qualifiedName() == from) {
                return false
            }
        }
        return true
    }

    @LegacyApi
    override fun getFragments(currentContext: QualifiedName): List<NamedFragment> {
        val value = ArrayList<NamedFragment>()
        // Matches go into a new list, so callers can change it without touching the collection.
        for (hint: NamedFragment in period) if (hint.qualifiedName() == currentContext) value.add(hint)
        return value
    }

    /**
     * A child name held by several fragments is listed once per fragment.
     */
    override fun getSubNames(from: QualifiedName, data: (ShortName) -> Boolean): Collection<QualifiedName> {
        // The name filter is not applied; every direct child of the given name is returned.
        return period.asSequence()
            .map { it.qualifiedName() }
            .filter { !it.isRoot() && it.parent() == from }
            .toList()
    }

    /**
     * Matches are appended after whatever data already holds; nothing is cleared.
     */
    override fun collectFragments(from: QualifiedName, data: MutableCollection<NamedFragment>) {
        for (hint in period) {
            if (hint.qualifiedName() == from) {
                data.add(hint)
            }
        }
    }
}
