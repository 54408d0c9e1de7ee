package app

import androidx.compose.ui.Modifier

/**
 * A modifier element whose node resumes [awaitFirstLayout] once a layout pass has completed.
 */
internal class AwaitFirstLayoutModifier() : NodeElement<AwaitFirstLayoutModifier.AwaitFirstLayoutNode>() {

    private var attachedNode: AwaitFirstLayoutNode? = null
    private var layoutDeferred: AwaitableResult<Unit>? = null

    /**
     * A [Modifier.Node] that completes once the first layout pass has completed.
     */
    internal inner class AwaitFirstLayoutNode() : Modifier.Node() {
        private var job: DelegateNode.Registration? = null

        override fun onAttach() {
            attachedNode = this
            // A waiter registered before this node attached is served here, since awaitFirstLayout
            // could not start observing without an attached node.
            if (layoutDeferred != null) {
                observeLayout()
            }
        }

        /**
         * Once a node begins observing layouts for the first time, listen for the next layout
         * completion.
         */
        fun observeLayout() {
            job = observeLayoutChanges(0L, 0L) {
                // Unregistering inside the first callback makes completion happen at most once per
                // pending deferred.
                job?.unregister()
                job = null
                layoutDeferred?.complete(Unit)
                layoutDeferred = null
            }
        }

        override fun onDetach() {
            // Only clear the reference if no newer node has replaced it.
            if (attachedNode == this) {
                attachedNode = null
            }
            job?.unregister()
            job = null
        }
    }

    override fun create() = AwaitFirstLayoutNode()

    override fun update(node: AwaitFirstLayoutNode) {
    }

    override fun InspectionInfo.inspectableProperties() {
        name = "AwaitFirstLayoutModifier"
    }

    /**
     * Suspends until the node has laid out for the first time.
     */
    suspend fun awaitFirstLayout() {
        // Concurrent callers share one pending deferred, so only the first caller starts
        // observing.
        val deferred = layoutDeferred ?: createAwaitableResult<Unit>().also {
            layoutDeferred = it

            attachedNode?.takeIf(AwaitFirstLayoutNode::isAttached)?.apply {
                observeLayout()
            }
        }
        deferred.await()
    }

    /**
     * Identity equality with a constant hash keeps distinct instances unequal.
     */
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return 234
    }
}
