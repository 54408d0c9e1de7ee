package app

import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.findNearestAncestor

// Lookups over the modifier node tree (OnPositionedModifier).
object ModifierNodes {
    // The nearest ancestor node of the same type with the same traverse key, or null.
    @JvmStatic
    fun <T : TraversableNode> findNearestAncestor(node: T): T? = node.findNearestAncestor()
}
