/*
 * Exposes an enum's entries array as a read-only list. Membership and index lookups check the slot
 * at the constant's ordinal instead of scanning the array. Serialization goes only through a proxy
 * built from the same array.
 */
package o

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable
import kotlin.enums.EnumEntries

private class EnumEntryList<T : Enum<T>>(
    private val entries: Array<out T>
) : AbstractList<T>(), EnumEntries<T>, Serializable {
    override val size: Int get() = entries.size

    override operator fun get(index: Int): T {
        checkElementIndex(index, entries.size)
        return entries[index]
    }

    override fun contains(element: T): Boolean {
        return entries.getOrNull(element.ordinal) === element // Enum equality is identity
    }
    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        // Only a constant found at its own ordinal slot counts, so a constant from another enum
        // that has the same ordinal fails the identity check and yields -1.
        return if (entries.getOrNull(ordinal) === element) ordinal else -1
    }

    override fun lastIndexOf(element: T): Int {
        // A constant can sit only at its ordinal, so its first and last index are the same.
        return indexOf(element)
    }

    private fun writeReplace(): Any = EntriesSerializationProxy<T>(entries)

    private fun readObject(stream: ObjectInputStream) {
        throw InvalidObjectException("Deserialization is supported via proxy only")
    }
}
