/*
 * Commits every listed LayoutNode on dispose, then clears the list, so a repeat dispose commits
 * nothing.
 */
package o

class NodesDisposer(
  private val nodes: NodeList<LayoutNode>,
) : Disposable {
  override fun dispose() {
    nodes.forEach { it.commit() }
    nodes.clear()
  }
}
