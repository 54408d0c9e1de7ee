/*
 * Gives node paths value equality based on their head node. hashCode comes from the head's
 * identity while the head is live and is then cached. equals rejects cheaply by hash and node
 * count before handing off to the subclass's matchesHead, which can use keyPathsEqual to compare
 * keys up both parent chains.
 */
package o

internal abstract class ModifierNodeChain : NodePath {
    private var cachedHash: Int = 0

    override fun hashCode(): Int {
        // A zero in cachedHash means not yet computed, so a hash of 0 is recomputed on every call;
        // any other value is kept for the object's lifetime.
        var hash = cachedHash
        if (hash != 0) {
            return hash
        }

        val chain = head()
        // A released or detached head falls back to this object's identity hash, and that value is
        // then cached too.
        hash = if (chain.isValid()) {
            ChainNodeUtils.identityOf(chain as LinkedChainNode).hashCode()
        } else {
            System.identityHashCode(this)
        }
        cachedHash = hash
        return hash
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NodePath) {
            return false
        }
        if (other.hashCode() != hashCode()) {
            return false
        }
        val chain = other
        if (chain.nodes().size != nodes().size) {
            return false
        }
        val head = head()
        val otherHead = chain.head() ?: return false

        if (!head.isValid() || !otherHead.isValid()) return false
        return matchesHead(otherHead)
    }

    abstract override fun head(): ChainNode

    private fun ChainNode.isValid(): Boolean {
        // Assumes every head is a LinkedChainNode; any other type throws ClassCastException.
        val node = this as LinkedChainNode
        return !ChainNodeChecks.isReleased(node) && !ChainNodeUtils.isDetached(node)
    }

    protected abstract fun matchesHead(that: ChainNode): Boolean

    /**
     * Compares the keys of both nodes and their parents, stopping at the first root or anchor node.
     */
    protected fun keyPathsEqual(thisChild: ChainNode, thatChild: ChainNode): Boolean {
        if (thisChild.key() != thatChild.key()) return false

        var thisNext: LinkedChainNode? = thisChild.parent()
        var thatNext: LinkedChainNode? = thatChild.parent()
        // Walks both parent chains in step. A root or anchor on one side ends the walk and
        // requires the same kind on the other side, and anchors must also have equal anchor
        // values.
        while (thisNext != null && thatNext != null) {
            if (thisNext is RootChainNode) return thatNext is RootChainNode

            if (thatNext is RootChainNode) return false

            if (thisNext is AnchorChainNode) {
                return thatNext is AnchorChainNode &&
                        thisNext.anchor() == thatNext.anchor()
            }

            if (thatNext is AnchorChainNode) return false

            if (thisNext.key() != thatNext.key()) return false

            thisNext = thisNext.parent()
            thatNext = thatNext.parent()
        }
        return true
    }
}
