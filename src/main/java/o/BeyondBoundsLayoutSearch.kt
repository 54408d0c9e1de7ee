// Uses internal Compose node APIs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.node.LayoutNode

/**
 * Runs [block] in a beyond bounds layout of this node's [BeyondBoundsHandler] in the given
 * [direction]. Returns null if there is no handler, or if the nearest ancestor
 * [FocusTargetNode] uses the same handler.
 */
fun <T> FocusTargetNode.searchBeyondBounds(
    direction: Int,
    block: (BeyondBoundsHandler.Scope) -> T
): T? {
    // The unchecked cast throws ClassCastException if this focus target is not also a NodeHolder.
    val holder = this as NodeHolder
    // This mask is tested against each node's kindSet, and against the head's
    // aggregateChildKindSet, to find nodes whose kind matches a focus target.
    val focusTargetMask = NodeKindMask.of(1024)
    // The ancestor walk reads parents and layout nodes, so it is only valid on an attached node.
    if (!holder.node.isAttached) {
        InlineErrors.throwIllegalStateException("visitAncestors called on an unattached node")
    }

    // Walk up the modifier chains of the layout tree to find the nearest ancestor FocusTargetNode
    var node: Modifier.Node? = holder.node.parent
    // The walk starts at this node's parent, so this node itself is never a candidate. layoutNode
    // tracks which layout node's modifier chain is being scanned.
    var layoutNode: LayoutNode? = NodeTraversal.requireLayoutNode(holder)
    var focusTarget: FocusTargetNode? = null
    search@ while (layoutNode != null) {
        // When the chain head's aggregate child kinds lack the focus target bit, nothing in that
        // chain can match, so the inner scan is skipped and the walk goes to the parent layout
        // node.
        if ((layoutNode.addOnTrimMemoryListener().head().aggregateChildKindSet and focusTargetMask) != 0) {
            while (node != null) {
                if ((node.kindSet and focusTargetMask) != 0) {
                    // Each matching node is searched depth first through its delegates, with stack
                    // holding matching delegates still to visit.
                    var current: Modifier.Node? = node
                    var stack: GrowableArray<Modifier.Node>? = null
                    while (current != null) {
                        // The first FocusTargetNode reached, directly or through delegates, ends
                        // all three loops.
                        if (current is FocusTargetNode) {
                            focusTarget = current
                            break@search
                        }
                        // Only the delegates whose kindSet matches are followed. With exactly one
                        // match, current moves straight to it and no stack is made. On a second
                        // match, the first match and every later one are pushed. For example, with
                        // matching A, non-matching B and matching C, A is first set as current,
                        // then A and C are both pushed, and count ends at 2.
                        if ((current.kindSet and focusTargetMask) != 0 && current is DelegatingModifierNode) {
                            var delegate: Modifier.Node? = current.firstDelegate()
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and focusTargetMask) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = GrowableArray(arrayOfNulls<Modifier.Node>(16), 0)
                                        }
                                        if (current != null) {
                                            stack?.add(current)
                                            current = null
                                        }
                                        stack?.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            // A single match is followed in place by restarting the loop with the
                            // delegate as current.
                            if (count == 1) {
                                continue
                            }
                        }
                        // With zero or several matches, the next pending node comes from the
                        // stack. A null result ends the search inside this chain node.
                        current = NodeTraversal.pop(stack)
                    }
                }
                // Moves toward the head of the current chain.
                node = node.parent
            }
        }
        layoutNode = layoutNode.parent
        // Each parent layout node is scanned from the tail of its modifier chain. When the root is
        // passed, both values become null and the loop ends with focusTarget still null.
        node = layoutNode?.addOnTrimMemoryListener()?.tail()
    }

    // A null focusTarget skips this check, so the receiver's own handler is used.
    if (focusTarget != null &&
        focusTarget.MediaBrowserCompatCustomActionResultReceiver() == MediaBrowserCompatCustomActionResultReceiver()
    ) {
        // The nearest focus target shares the same handler, don't use it
        return null
    }
    // Without a handler there is nothing to lay out, so block is never run.
    val handler = MediaBrowserCompatCustomActionResultReceiver() ?: return null
    // Each focus move direction maps to the matching beyond bounds layout direction. Any other
    // value throws IllegalStateException through error().
    val layoutDirection = when {
        FocusMoveDirection.isSame(direction, FocusMoveDirection.Companion.left()) ->
            BeyondBoundsHandler.Direction.Companion.left()
        FocusMoveDirection.isSame(direction, FocusMoveDirection.Companion.right()) ->
            BeyondBoundsHandler.Direction.Companion.right()
        FocusMoveDirection.isSame(direction, FocusMoveDirection.Companion.up()) ->
            BeyondBoundsHandler.Direction.Companion.up()
        FocusMoveDirection.isSame(direction, FocusMoveDirection.Companion.down()) ->
            BeyondBoundsHandler.Direction.Companion.down()
        FocusMoveDirection.isSame(direction, FocusMoveDirection.Companion.next()) ->
            BeyondBoundsHandler.Direction.Companion.next()
        FocusMoveDirection.isSame(direction, FocusMoveDirection.Companion.previous()) ->
            BeyondBoundsHandler.Direction.Companion.previous()
        else -> error("Unsupported direction for beyond bounds layout")
    }
    // The handler decides when block runs and supplies the value that is returned.
    return handler.layout(layoutDirection, block)
}
