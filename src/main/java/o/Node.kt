/*
 * Holds one tree node's origin and children, with a parent link that may be null.
 */
package o

class Node(
    val origin: NodeOrigin,
    val children: List<NodeChild>,
    val parent: Node?
)
