package app

// An iterator over nothing (TextBreakStrategy).
object NoElementIterator : Iterator<Nothing> {
    override fun hasNext(): Boolean = false

    override fun next(): Nothing = throw NoSuchElementException()
}
