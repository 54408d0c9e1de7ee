/*
 * Wraps one alignment value: create builds an AlignNode from it, and update pushes it into an
 * existing node.
 */
package app

class AlignElement(
    @JvmField val source: AlignmentSpec.Value
) : NodeElement<AlignNode>() {

    override fun create(): AlignNode = AlignNode(source)

    override fun update(node: AlignNode) {
        node.updateAlignment(source)
    }

    override fun InspectableInfo.inspectableProperties() {
        setName("align")
        setValue(source)
    }

    /**
     * Hash and equality rest on source alone, so elements holding equal values compare equal.
     */
    override fun hashCode(): Int = source.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val element = other as? AlignElement ?: return false
        return source == element.source
    }
}
