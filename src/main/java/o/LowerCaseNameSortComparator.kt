/*
 * Orders items by their names lowercased with Locale.ROOT, so neither case nor the device locale
 * affects the order.
 */
package o

import java.util.Comparator
import java.util.Locale

class LowerCaseNameSortComparator<T>
    : Comparator<NamedItem>
{
    override fun compare(o1: NamedItem, o2: NamedItem): Int {
        val name1 = o1.name().lowercase(Locale.ROOT)
        val name2 = o2.name().lowercase(Locale.ROOT)
        return name1.compareTo(name2)
    }

}
