/*
 * Wraps one Writer as a modifier element that creates and refreshes TraversablePrefetchStateNode
 * instances; equality and hashing use only that Writer.
 */
package dordavio

class TraversablePrefetchStateElement(private val prefetchState: Writer) :
    ModifierNodeFactory<TraversablePrefetchStateNode>() {
    override fun create() = newNode()

    /**
     * Hands an existing node the current Writer instead of building a new node.
     */
    override fun update(node: TraversablePrefetchStateNode) {
        node.update(prefetchState)
    }

    override fun inspectableProperties(info: InspectorInfo) {
        info.setName("traversablePrefetchState")
        info.setValue(prefetchState)
    }

    fun newNode() = TraversablePrefetchStateNode(prefetchState)

    override fun toString() = "Guideline(write=$prefetchState)"

    override fun hashCode() = prefetchState.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TraversablePrefetchStateElement) return false
        return prefetchState == other.prefetchState
    }
}
