/*
 * Gives a SourceScope whose lookups all return nothing: values, functions and entries come back as
 * empty lists, and the classifier and its source set come back as null. getAllSources and
 * getValueSources are built on getEntries, so a subclass that overrides getEntries makes them
 * report the names of its function or value entries, in first-seen order without duplicates.
 */
package o

import java.util.LinkedHashSet

abstract class AbstractSourceScope : SourceScope {
    override fun lookup(source: SourceName, location: LookupSite) {
        super<SourceScope>.lookup(source, location)
    }

    override fun getValues(source: SourceName, location: LookupSite): Collection<ValueEntry> = emptyList()

    override fun getFunctions(source: SourceName, location: LookupSite): Collection<FunctionEntry> = emptyList()

    override fun getEntries(filter: EntryFilter, function: (SourceName) -> Boolean): Collection<ScopeEntry> = emptyList()

    override fun getAllSources(): Set<SourceName> {
        // Only FunctionEntry results are kept, so any other entry kind the filter lets through is
        // skipped.
        val iterable: Iterable<ScopeEntry> = getEntries(EntryFilter.FUNCTIONS, Predicates.alwaysTrue())
        val collection = LinkedHashSet<SourceName>()
        for (element in iterable) {
            if (element is FunctionEntry) {
                val source = element.name()
                collection.add(source)
            }
        }

        return collection
    }

    override fun getValueSources(): Set<SourceName> {
        val iterable: Iterable<ScopeEntry> = getEntries(EntryFilter.VALUES, Predicates.alwaysTrue())
        val collection = LinkedHashSet<SourceName>()
        for (element in iterable) {
            if (element is ValueEntry) {
                val source = element.name()
                collection.add(source)
            }
        }

        return collection
    }

    override fun getClassifier(source: SourceName, location: LookupSite): ClassifierEntry? = null

    override fun getClassifierSources(): Set<SourceName>? = null
}
