/*
 * Wraps a semantics block as a node element: create builds a node from the block, and update
 * rewrites an existing node's block and then passes that node to SemanticsUpdates.
 */
package o

class ChildSemanticsModifier(val block: (SemanticsReceiver) -> Unit) : NodeElement<ChildSemanticsNode>() {
    override fun create(): ChildSemanticsNode = ChildSemanticsNode(block)

    override fun update(node: ChildSemanticsNode) {
        node.write(block)
        SemanticsUpdates.write(node as SemanticsHolder)
    }

    override fun InspectorData.inspectableProperties() {
        setName("childSemantics")
        properties().put("properties", block)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChildSemanticsModifier) return false
        // Compares by identity, so a new lambda instance counts as a different modifier.
        return (block === other.block)
    }

    override fun hashCode(): Int = block.hashCode()
}
