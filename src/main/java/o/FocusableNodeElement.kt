/*
 * create builds a FocusableStateNode for an optional interaction source, and update pushes the
 * current source into a node that already exists.
 */
package o

/**
 * Modifier element that creates a focusable node bound to an interaction source.
 */
internal class FocusableNodeElement(
    private val interactionSource: UserInteractionSource?,
) : NodeElementBase<FocusableStateNode>() {
    override fun create() = FocusableStateNode(interactionSource)

    override fun update(node: FocusableStateNode) {
        node.setInteractionSource(interactionSource)
    }

    /**
     * Equality rests only on the interaction source, so two elements with the same source, or both
     * with null, compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusableNodeElement) return false
        return interactionSource == other.interactionSource
    }

    /**
     * A null source hashes to 0, consistent with equals.
     */
    override fun hashCode(): Int = interactionSource?.hashCode() ?: 0

    /**
     * enabled is always reported as true because this element carries no enabled flag.
     */
    override fun InspectorDetails.inspectableProperties() {
        name = "focusable"
        properties["enabled"] = true
        properties["interactionSource"] = interactionSource
    }
}
