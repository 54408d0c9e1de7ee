/*
 * Receives entries either with an index and a long value or alone, and NoOp ignores both calls.
 */
package app

interface ItemCallback {
    fun onIndexedItem(index: Int, entry: Entry, value: Long)

    fun onItem(entry: Entry)

    object NoOp : ItemCallback {
        override fun onIndexedItem(index: Int, entry: Entry, value: Long) {}

        override fun onItem(entry: Entry) {}
    }
}
