/*
 * Gathers nodes reachable from a SEALED node's annotation sets. It swaps placeholder entries for
 * what their scope resolves, keeps nodes NodeFilter accepts, and returns them ordered by path sort
 * key.
 */
package o

import java.util.LinkedHashSet

object SemanticsNodeCollector : SemanticsNodeProvider() {
    override fun collect(left: SemanticsNode, recursive: Boolean): Collection<SemanticsNode> {
        if (left.kind != NodeKind.SEALED) {
            return emptyList()
        }
        // The linked set drops nodes reached along several paths, keeping first-seen order before
        // sorting.
        val set = LinkedHashSet<SemanticsNode>()
        // Recursive mode uses the first WrappedNode among the children; otherwise the single child
        // is used, and it contributes only if it is a WrappedNode.
        val end = if (recursive) {
            NodeChildren.of(left).firstOrNull { it is WrappedNode }
        } else {
            left.singleChild()
        }
        if (end is WrappedNode) {
            collectInto(left, set, end.inner, recursive)
        }
        // The node's own annotations are always walked recursively, whatever recursive says.
        collectInto(left, set, left.annotations, true)
        return set.sortedWith { o1, o2 ->
            compareValues(NodeChildren.pathOf(o1).sortKey(), NodeChildren.pathOf(o2).sortKey())
        }
    }

    private fun collectInto(
        left: SemanticsNode,
        set: LinkedHashSet<SemanticsNode>,
        interval: AnnotationSet,
        recursive: Boolean
    ) {
        for (end in interval.query(QueryOptions.NODES)) {
            if (end is SemanticsNode) {
                // Placeholder nodes are replaced by what the scope resolves for their key.
                val node: SemanticsNode? = if (end.isPlaceholder()) {
                    when (val found = interval.lookup(end.sourceKey(), SearchMode.WHEN_GET_ALL_DESCRIPTORS)) {
                        is SemanticsNode -> found
                        is AnnotationRef -> found.target()
                        else -> null
                    }
                } else {
                    end
                }
                // Placeholders resolving to neither a node nor a reference are skipped.
                if (node != null) {
                    if (NodeFilter.accepts(node, left)) {
                        set.add(node)
                    }
                    // Descent goes through a node even when the filter rejected it.
                    if (recursive) {
                        SemanticsNodeCollector.collectInto(left, set, node.annotations, recursive)
                    }
                }
            }
        }
    }
}
