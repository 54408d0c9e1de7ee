/*
 * Describes the content-size animation modifier as a Compose element, with the spec, alignment and
 * finish listener it carries. Create builds the node once, and update pushes the current values
 * into an existing node. Equals and hashCode decide whether Compose treats a new element as
 * unchanged or calls update.
 */
package o

private class AnimateContentSizeElement(
    val animationSpec: AnimationSpec<IntSize>,
    val alignment: Alignment,
    val finishedListener: ((initialValue: IntSize, targetValue: IntSize) -> Unit)?
) : ModifierNodeElement<AnimateContentSizeNode>() {

    override fun create(): AnimateContentSizeNode {
        return AnimateContentSizeNode(
            animationSpec = animationSpec as FiniteAnimationSpec<IntSize>,
            finishedListener = finishedListener,
            alignment = alignment
        )
    }

    override fun update(
        node: AnimateContentSizeNode
    ) {
        // The spec must be a FiniteAnimationSpec, as in create, or this cast throws
        // ClassCastException.
        node.setAnimationSpec(spec = animationSpec as FiniteAnimationSpec<IntSize>)
        node.setFinishedListener(finishedListener = finishedListener)
        node.setAlignment(alignment = alignment)
    }

    /**
     * Exposes the same three values to inspection tooling under the modifier name.
     */
    override fun InspectorInfo.inspectableProperties() {
        name = "animateContentSize"
        properties["animationSpec"] = animationSpec
        properties["alignment"] = alignment
        properties["finishedListener"] = finishedListener
    }

    override fun hashCode(): Int {
        var result = animationSpec.hashCode()
        result = result * 31 + alignment.hashCode()
        // A null listener contributes 0, which matches equals treating two null listeners as
        // equal.
        return result * 31 + (finishedListener?.hashCode() ?: 0)
    }

    override fun equals(
        other: Any?
    ): Boolean {
        // The listener is compared by identity, so a newly allocated lambda with the same body
        // still makes the elements unequal and triggers update.
        return other is AnimateContentSizeElement &&
            other.animationSpec == animationSpec &&
            other.finishedListener === finishedListener &&
            other.alignment == alignment
    }
}
