package app

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.TraversableNode

class OnPositionedModifier(
    @JvmField var onPositioned: (LayoutCoordinates) -> Unit
) : Modifier.Node(), TraversableNode {

    /**
     * The companion is shared by every instance, so the ancestor lookup matches only this node
     * type.
     */
    override val traverseKey: Any = TraverseKey

    // Reports the position to this node and then to every ancestor with the same traverse key
    fun notifyPositioned(coordinates: LayoutCoordinates) {
        // This node's callback runs before its ancestors', and every level gets the same
        // coordinates.
        onPositioned.invoke(coordinates)
        val parent: OnPositionedModifier? = ModifierNodes.findNearestAncestor(this)
        if (parent != null) {
            parent.notifyPositioned(coordinates)
        }
    }

    companion object TraverseKey
}
