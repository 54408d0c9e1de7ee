/*
 * Orders Language values by comparing their name properties with compareValues.
 */
package o

class ByNameComparator<T> : Comparator<Language> {
    override fun compare(o1: Language, o2: Language) = compareValues(o1.name, o2.name)
}
