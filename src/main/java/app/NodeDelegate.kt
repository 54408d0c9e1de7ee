package app

// A modifier node that delegates to a node of the tree (DrawNode, PositionedNode): Compose's DelegatableNode.
interface NodeDelegate : androidx.compose.ui.node.DelegatableNode
