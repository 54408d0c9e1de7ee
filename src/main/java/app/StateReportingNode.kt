/*
 * A Modifier node that, on each state change, reports the state to ancestors found under
 * StateHolderKey and then invokes its callback. On detach, it tells those ancestors to clear.
 * update swaps the callback without recreating the node.
 */
package app

import androidx.compose.ui.Modifier

class StateReportingNode(private var callback: (NodeState) -> Unit) : Modifier.Node(), StateAwareNode {

    fun update(function: (NodeState) -> Unit) {
        callback = function
    }

    override fun onStateChanged(state: NodeState) {
        NodeTraversal.visitAncestors(
            this,
            StateHolderKey,
            { ancestor: AncestorNode ->
                (ancestor as StateHolderNode).report(
                    state
                )
                false
            }
        )
        // Ancestors receive the state before the callback runs.
        callback.invoke(state)
    }

    override fun onDetach() {
        super.onDetach()
        NodeTraversal.visitAncestors(
            this,
            StateHolderKey,
            { ancestor: AncestorNode ->
                (ancestor as StateHolderNode).clear()
                false
            }
        )
    }
}
