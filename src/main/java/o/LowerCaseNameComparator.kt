package o

import java.util.Comparator
import java.util.Locale

/**
 * Compares items by their names, lowercased with [Locale.ROOT].
 */
class LowerCaseNameComparator<T>
    : Comparator<NamedItem>
{
    /**
     * Locale.ROOT keeps the order independent of device locale; names differing only in case
     * compare equal.
     */
    override fun compare(o1: NamedItem, o2: NamedItem): Int {
        val name1 = o1.name().lowercase(Locale.ROOT)
        val name2 = o2.name().lowercase(Locale.ROOT)
        return name1.compareTo(name2)
    }

}
