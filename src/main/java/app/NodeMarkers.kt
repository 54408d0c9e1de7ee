package app

// Marker values a linked list node's next pointer can hold (LinkedListNode): closed() ends the list for good.
object NodeMarkers {
    private val CLOSED = Any()

    @JvmStatic
    fun closed(): Any = CLOSED
}
