/*
 * Modifier element for a graphics layer. create builds a node from the block, and update swaps a
 * new block into an existing node and invalidates its layer.
 */
package app

internal class GraphicsLayerElement(
    val block: (LayerScope) -> Unit,
) : NodeElement<GraphicsLayerNode>() {
    override fun create(): GraphicsLayerNode = GraphicsLayerNode(block)

    override fun update(node: GraphicsLayerNode) {
        node.updateBlock(block)
        node.invalidateLayer()
    }

    override fun InspectionInfo.inspectableProperties() {
        setName("graphicsLayer")
        getProperties().set("block", block)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GraphicsLayerElement) {
            return false
        }
        // Equal only when both elements hold the same block instance, which matches the hash taken
        // from block.
        return block === other.block
    }

    override fun hashCode(): Int = block.hashCode()
}
