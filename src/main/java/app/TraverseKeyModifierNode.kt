package app

// A modifier node found by its traverse key (OnPositionedModifier): Compose's TraversableNode.
typealias TraverseKeyModifierNode = androidx.compose.ui.node.TraversableNode
