/*
 * Wraps an ElementCoordinator as a node element. create builds a CoordinatorNode around it, and
 * update hands the current coordinator to an existing node. Equality and hashing look only at the
 * coordinator, so the inspector callback never affects whether two elements match.
 */
package o

private class CoordinatorModifierElement(
    val coordinator: ElementCoordinator,
    val inspector: Function1<PropertyInspector, Unit>
) : NodeElement<CoordinatorNode>() {

    override fun hashCode(): Int = coordinator.hashCode()

    override fun equals(other: Any?): Boolean {
        val element = other as? CoordinatorModifierElement ?: return false
        return coordinator == element.coordinator
    }

    override fun create(): CoordinatorNode = CoordinatorNode(coordinator)

    override fun update(node: CoordinatorNode) {
        node.setCoordinator(coordinator)
    }

    override fun PropertyInspector.inspectableProperties() {
        inspector.invoke(this)
    }
}
