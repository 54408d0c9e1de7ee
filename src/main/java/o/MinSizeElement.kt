/*
 * A Compose modifier element that creates a GraphicsLayerNode holding a minimum width and height.
 * On update it copies new values into a reused node, and it reports both values to the inspector
 * under "defaultMinSize".
 */
package o

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp

private class MinSizeElement(
    private val minWidth: Dp,
    private val minHeight: Dp
) : ModifierNodeElement<GraphicsLayerNode>() {

    override fun create() = GraphicsLayerNode(minWidth, minHeight)

    /**
     * Both fields are overwritten, so a reused node ends up matching this element exactly.
     */
    override fun update(node: GraphicsLayerNode) {
        node.minWidth = minWidth
        node.minHeight = minHeight
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "defaultMinSize"
        properties["minWidth"] = minWidth
        properties["minHeight"] = minHeight
    }

    /**
     * @return
     * Истина, если [other] — тот же [MinSizeElement]-элемент с теми же минимальными шириной и
     * высотой, что этот.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is MinSizeElement) {
            return false
        }
        return minWidth == other.minWidth && minHeight == other.minHeight
    }

    /**
     * Uses the same two fields as equals, keeping hashing consistent with equality.
     */
    override fun hashCode() = 31 * minWidth.hashCode() + minHeight.hashCode()
}
