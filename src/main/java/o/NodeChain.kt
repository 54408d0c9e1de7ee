/*
 * Keeps an ordered list of modifier nodes and fans each call out to every node in index order.
 * applyChanges then sweeps out nodes whose lifecycle reports detached. removeByKey walks nested
 * chains depth-first through the shared pending stack, since each node is itself a chain.
 */
package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates

open class NodeChain {

    /**
     * Starts with room for 16 nodes; size counts the filled slots, so loops read elements only
     * below size.
     */
    private val nodes = NodeVector<ModifierNode>(arrayOfNulls<ModifierNode>(16), 0)

    /**
     * Reusable work stack for removeByKey, cleared at the start of each walk.
     */
    private val pending = NodeStack<NodeChain>(10)

    fun nodes(): NodeVector<ModifierNode> {
        return nodes
    }

    open fun hitTest(
        view: Owner<AngleSample>,
        coordinates: LayoutCoordinates,
        transaction: Transaction,
        flag: Boolean
    ): Boolean {
        var hit = false
        val nodeArray = nodes.elements
        val size = nodes.size()
        for (i in 0 until size) {
            val node = nodeArray[i] as ModifierNode
            // The call sits before || so every node is tested even after an earlier hit; the
            // result is true if any node reported a hit.
            hit = node.hitTest(view, coordinates, transaction, flag) || hit
        }
        return hit
    }

    open fun hitTestSemantics(
        view: Owner<AngleSample>,
        coordinates: LayoutCoordinates,
        transaction: Transaction,
        flag: Boolean
    ): Boolean {
        var hit = false
        val nodeArray = nodes.elements
        val size = nodes.size()
        for (i in 0 until size) {
            val node = nodeArray[i] as ModifierNode
            hit = node.hitTestSemantics(view, coordinates, transaction, flag) || hit
        }
        return hit
    }

    open fun applyChanges(transaction: Transaction): Boolean {
        var applied = false
        val nodeArray = nodes.elements
        val size = nodes.size()
        for (i in 0 until size) {
            val node = nodeArray[i] as ModifierNode
            // As in hitTest, every node applies its changes, and the sweep runs only after all of
            // them.
            applied = node.applyChanges(transaction) || applied
        }
        sweep(transaction)
        return applied
    }

    open fun detachAll() {
        val nodeArray = nodes.elements
        val size = nodes.size()
        for (i in 0 until size) {
            val node = nodeArray[i] as ModifierNode
            node.detachAll()
        }
    }

    // Walks the whole tree, detaching and removing every node whose key matches.
    open fun removeByKey(element: Modifier.IconCompatParcelizer) {
        pending.clear()
        pending.push(this)
        while (pending.isNotEmpty()) {
            val chain = pending.removeAt(pending.size() - 1)
            var i = 0
            while (i < chain.nodes.size()) {
                val node = chain.nodes.elements[i] as ModifierNode
                // A matching node is dropped along with everything below it, since it is never
                // pushed; i stays put because removal shifts the next node into slot i.
                if (node.key() == element) {
                    chain.nodes.remove(node)
                    node.detachAll()
                } else {
                    pending.push(node)
                    i++
                }
            }
        }
    }

    fun resetNodes() {
        nodes.clear()
    }

    open fun dispatchEvent(value: Long, stack: NodeStack<ModifierNode>) {
        val nodeArray = nodes.elements
        val size = nodes.size()
        for (i in 0 until size) {
            val node = nodeArray[i] as ModifierNode
            node.dispatchEvent(value, stack)
        }
    }

    // Drops nodes whose lifecycle reports them as detached.
    open fun sweep(transaction: Transaction) {
        val size = nodes.size() - 1
        // Walking from the end means removeAt only shifts already-checked entries, so no node is
        // skipped.
        for (i in size downTo 0) {
            val node = nodes.elements[i] as ModifierNode
            if (node.lifecycle().isDetached()) {
                nodes.removeAt(i)
            }
        }
    }
}
