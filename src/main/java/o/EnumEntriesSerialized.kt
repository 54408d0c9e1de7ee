/*
 * Serializes enum entries as only their enum class, and readResolve rebuilds the entries from that
 * class's constants when read back.
 */
package o

import java.io.Serializable

class EnumEntriesSerialized<E : Enum<E>>(entries: Array<E>) : Serializable {
    @Suppress("UNCHECKED_CAST")
    private val enumClass: Class<E> = entries.javaClass.componentType!! as Class<E>

    private fun readResolve(): Any =
        enumEntries(enumClass.enumConstants)

    private companion object
}
