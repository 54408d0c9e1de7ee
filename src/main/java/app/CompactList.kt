/*
 * Wraps a single untyped holder as an inline value that grows from empty to one element to an
 * ArrayList. Each plus returns a new wrapper, but once the list exists it is appended to in place,
 * so earlier wrappers sharing it see the new element.
 */
package app

@JvmInline
value class CompactList<E>(private val holder: Any? = null) {

    // Holds nothing, a single element, or an ArrayList once a second element is added.
    @Suppress("UNCHECKED_CAST")
    operator fun plus(element: E): CompactList<E> {
        // List elements are rejected when assertions are on, since a lone ArrayList element would
        // be read as the backing list.
        if (assertionsEnabled && element is List<*>) {
            throw AssertionError()
        }
        return when (holder) {
            null -> CompactList(element)
            is ArrayList<*> -> {
                (holder as ArrayList<E>).add(element)
                CompactList(holder)
            }
            else -> {
                // Example: holder "a" plus "b" gives a new list [a, b] with capacity four.
                val list = ArrayList<E>(4)
                list.add(holder as E)
                list.add(element)
                CompactList(list)
            }
        }
    }

    override fun toString(): String = "InlineList(holder=$holder)"
}
