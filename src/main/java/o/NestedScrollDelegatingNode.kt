/*
 * Places a scroll connection into a chain of ancestor nodes of this class. Pre-scroll and
 * pre-fling let the parent consume first; post-scroll and post-fling let this node's own
 * connection go first, and each call returns the sum of both parts. While the node is attached,
 * its dispatcher is bound to it and gets a coroutine scope, plus a provider that prefers the
 * nearest active ancestor scope; detaching unbinds it. update swaps the connection and dispatcher
 * in place.
 */
package o

import androidx.compose.ui.Modifier

internal class NestedScrollDelegatingNode(
    private var connection: ScrollConnection,
    dispatcher: ScrollDispatcher?
) : Modifier.Node(), ScrollConnection, KeyedTraversableNode {

    /**
     * A null dispatcher argument gets a fresh one, so this field is never null.
     */
    private var dispatcher: ScrollDispatcher = dispatcher ?: ScrollDispatcher()

    override fun onAttach() {
        attachDispatcher()
    }

    override fun onDetach() {
        // The ancestor is saved before unbinding, so a fling that finishes after detach can still
        // reach it through onPostFling.
        detachedParent = findAncestorNode() as NestedScrollDelegatingNode?
        dispatcher.parent = detachedParent
        detachDispatcher()
    }

    fun findParent(): NestedScrollDelegatingNode? {
        return if (isAttached) findNearestAncestor() as NestedScrollDelegatingNode? else null
    }

    private var detachedParent: NestedScrollDelegatingNode? = null

    override fun onPreScroll(
        available: ScrollOffset,
        source: Int
    ): ScrollOffset {
        // Example: with 100 available, a parent taking 30 leaves 70 for this connection; if it
        // takes 20, the call returns 50.
        val consumedByParent = parentConnection()?.onPreScroll(available, source) ?: ScrollOffset.Zero
        val consumedBySelf = connection.onPreScroll(available = available - consumedByParent, source)
        return consumedByParent + consumedBySelf
    }

    override fun onPostScroll(
        consumed: ScrollOffset,
        available: ScrollOffset,
        source: Int
    ): ScrollOffset {
        // The parent receives what this connection consumed, added to consumed and removed from
        // available.
        val consumedBySelf = connection.onPostScroll(consumed, available, source)
        val consumedByParent = parentConnection()?.onPostScroll(
            consumed = consumed + consumedBySelf,
            available = available - consumedBySelf,
            source = source
        ) ?: ScrollOffset.Zero
        return consumedBySelf + consumedByParent
    }

    override suspend fun onPreFling(available: FlingVelocity): FlingVelocity {
        val consumedByParent = parentConnection()?.onPreFling(available) ?: FlingVelocity.Zero
        val consumedBySelf = connection.onPreFling(available = available - consumedByParent)
        return consumedByParent + consumedBySelf
    }

    override suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity {
        val consumedBySelf = connection.onPostFling(consumed, available)

        // Unlike the other callbacks, a detached node still forwards to the parent saved in
        // onDetach.
        val parent = if (isAttached) parentConnection() else detachedParent
        val consumedByParent = parent?.onPostFling(
            consumed = consumed + consumedBySelf,
            available = available - consumedBySelf
        ) ?: FlingVelocity.Zero
        return consumedBySelf + consumedByParent
    }

    private fun parentConnection(): ScrollConnection? = if (isAttached) {
        findParent()
    } else {
        null
    }

    private fun resolveScope(): CoroutineScopeHandle {
        // Recurses upward, so the nearest ancestor with an active scope wins; checkNotNull throws
        // IllegalStateException when none is active and this dispatcher has no scope.
        val parentScope = findParent()?.resolveScope()
        return if (parentScope == null || !parentScope.isActive) {
            checkNotNull(dispatcher.scope) {
                "in order to access nested coroutine scope you need to attach dispatcher " +
                    "to the `Modifier.nestedScroll` first."
            }
        } else {
            parentScope
        }
    }

    override val traverseKey: Any = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    private fun attachDispatcher() {
        dispatcher.owner = this
        // Attaching clears any parent saved by an earlier detach.
        dispatcher.parent = null
        detachedParent = null
        dispatcher.scopeProvider = { resolveScope() }
        dispatcher.scope = coroutineScope
    }

    private fun detachDispatcher() {
        // Owner is cleared only if it is still this node, so a dispatcher already bound to another
        // node keeps that owner.
        if (dispatcher.owner === this) {
            dispatcher.owner = null
        }
    }

    private fun updateDispatcher(newDispatcher: ScrollDispatcher?) {
        detachDispatcher()
        dispatcher = if (newDispatcher == null) {
            ScrollDispatcher()
        } else if (newDispatcher != dispatcher) {
            newDispatcher
        } else {
            dispatcher
        }
        if (isAttached) attachDispatcher()
    }

    fun update(
        connection: ScrollConnection,
        dispatcher: ScrollDispatcher?
    ) {
        this.connection = connection
        updateDispatcher(dispatcher)
    }
}
