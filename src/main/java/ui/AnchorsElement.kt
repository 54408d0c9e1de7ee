/*
 * Wraps an anchor state, an anchor-computing function and a drag orientation into a Compose
 * modifier element backed by an AnchorsNode. Compose calls create for a new node and, when the new
 * element is not equal to the previous one, update to copy all three values onto the existing
 * node.
 */
package ui

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.debugInspectorInfo
import kotlin.Pair

private class AnchorsElement<T : Any>(
    private val state: AnchorState<T>,
    private val anchors: (LayoutSize, LayoutConstraints) -> Pair<AnchorSet<T>, T>,
    private val orientation: DragOrientation,
) : ModifierNodeElement<AnchorsNode<T>>() {
    override fun create() = AnchorsNode(
        state = state,
        anchors = anchors,
        orientation = orientation,
    )
    override fun update(node: AnchorsNode<T>) {
        node.state = state
        node.anchors = anchors
        node.orientation = orientation
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnchorsElement<*>) return false
        if (state != other.state) return false
        // Reference comparison: a lambda recreated on recomposition is a new instance, so the node
        // is updated even if its body is the same.
        if (anchors !== other.anchors) return false
        if (orientation !== other.orientation) return false
        return true
    }
    /**
     * Mixes the same three fields with the usual 31 multiplier, so elements that compare equal
     * hash equal.
     */
    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + anchors.hashCode()
        result = 31 * result + orientation.hashCode()
        return result
    }
    /**
     * debugInspectorInfo fills these properties only when inspector info is enabled, for
     * layout-inspection tools.
     */
    override fun InspectorInfo.inspectableProperties() {
        debugInspectorInfo {
            properties["state"] = state
            properties["anchors"] = anchors
            properties["orientation"] = orientation
        }
    }
}
