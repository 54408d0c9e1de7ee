/*
 * Always-enabled NodeHolder whose withNode builds a new holder wrapping the given node.
 */
package o

internal class DefaultNodeHolder(node: Node) :
  NodeHolder<NodeState>(node) {

  override fun withNode(node: Node): NodeState = copy(node)

  fun copy(node: Node): DefaultNodeHolder = DefaultNodeHolder(node)

  override fun isEnabled(): Boolean { return true }
}
