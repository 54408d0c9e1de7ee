package o

/**
 * A mutable holder for an arbitrary value together with an integer tag.
 */
class ValueHolder(var value: Any?, var tag: Int) {
    /**
     * Empty companion object, so callers can declare extension members on it.
     */
    companion object
}
