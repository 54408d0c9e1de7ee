/*
 * Supplies the modifier element that creates an OnPlacedNode holding the onPlaced callback. On
 * later passes it updates that node rather than creating a new one.
 */
package app

import androidx.compose.ui.layout.LayoutCoordinates

import kotlin.Unit

private class OnPlacedNodeElement(
    private val onPlaced: (LayoutCoordinates) -> Unit,
) : ModifierElement<OnPlacedNode>() {
    override fun create() = OnPlacedNode(onPlaced)

    /**
     * The existing node is kept, and only its callback is swapped.
     */
    override fun update(node: OnPlacedNode) {
        node.setCallback(onPlaced)
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "onPlaced"
        properties["onPlaced"] = onPlaced
    }

    /**
     * Equality compares the callback by identity, so a new lambda instance makes two elements
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        val otherModifierElement = other as? OnPlacedNodeElement ?: return false
        return onPlaced === otherModifierElement.onPlaced
    }

    override fun hashCode(): Int = onPlaced.hashCode()
}
