/*
 * A Compose modifier element that builds an ExitTransitionNode and, on recomposition, pushes the
 * current host, enter and exit callbacks and bounds function into the existing node. Equality
 * compares all four values by reference, so a fresh lambda instance makes the element unequal and
 * leads Compose to call update.
 */
package o

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class ExitTransitionElement(
    private val host: TransitionHost,
    private val onEnter: (suspend () -> Unit)?,
    private val onExit: (suspend () -> Unit)?,
    private val targetBounds: (LayoutCoordinates) -> Rect?
) : ModifierNodeElement<ExitTransitionNode>() {

    override fun create(): ExitTransitionNode = ExitTransitionNode(
        host = host,
        onEnter = onEnter,
        onExit = onExit,
        targetBounds = targetBounds
    )

    /**
     * Reassigns all four properties so the reused node runs the latest callbacks rather than those
     * captured at create.
     */
    override fun update(node: ExitTransitionNode) {
        node.host = host
        node.onEnter = onEnter
        node.onExit = onExit
        node.targetBounds = targetBounds
    }

    override fun InspectorInfo.inspectableProperties() {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExitTransitionElement) return false

        if (host !== other.host) return false
        if (onEnter !== other.onEnter) return false
        if (onExit !== other.onExit) return false
        if (targetBounds !== other.targetBounds) return false

        return true
    }

    /**
     * Null callbacks hash as 0, which keeps the hash consistent with the reference-based equals.
     */
    override fun hashCode(): Int {
        var result = host.hashCode()
        result = 31 * result + (onEnter?.hashCode() ?: 0)
        result = 31 * result + (onExit?.hashCode() ?: 0)
        result = 31 * result + targetBounds.hashCode()
        return result
    }
}
