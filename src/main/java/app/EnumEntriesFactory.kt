/*
 * Wraps an array of enum constants as an EnumEntries list by passing it to ArrayEnumEntries.
 */
package app

import kotlin.enums.EnumEntries

fun <E : Enum<E>> entriesOf(entries: Array<E>): EnumEntries<E> {
    return ArrayEnumEntries(entries)
}
