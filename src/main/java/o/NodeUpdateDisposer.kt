/*
 * Disposable whose only action on dispose is to commit the held LayoutNode.
 */
package o

class NodeUpdateDisposer(private val node: LayoutNode) : Disposable {
  override fun dispose() {
    node.commit()
  }
}
