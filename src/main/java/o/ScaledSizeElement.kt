/*
 * Describes a ScaledSizeNode. create builds a node from the scale and the optional min and max
 * size states, and update pushes new values into an existing node.
 */
package o

internal class ScaledSizeElement(
    val scale: Float,
    val minSize: ValueState<Int>? = null,
    val maxSize: ValueState<Int>? = null,
    val label: String,
) : NodeElement<ScaledSizeNode>() {
    override fun create(): ScaledSizeNode {
        return ScaledSizeNode(scale, minSize, maxSize)
    }

    override fun update(node: ScaledSizeNode) {
        node.updateScale(scale)
        node.updateMinSize(minSize)
        node.updateMaxSize(maxSize)
    }

    /**
     * Only scale, minSize and maxSize are compared. Elements that differ only in label are equal,
     * and hashCode agrees with that.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifierElement = other as? ScaledSizeElement ?: return false
        return scale == otherModifierElement.scale &&
            minSize == otherModifierElement.minSize &&
            maxSize == otherModifierElement.maxSize
    }

    override fun hashCode(): Int {
        var hash = minSize?.hashCode() ?: 0
        hash = 31 * hash + (maxSize?.hashCode() ?: 0)
        return 31 * hash + scale.hashCode()
    }

    /**
     * The inspector shows the label as the name and the scale as the value.
     */
    override fun InspectorData.inspectableProperties() {
        setName(label)
        setValue(scale)
    }
}
