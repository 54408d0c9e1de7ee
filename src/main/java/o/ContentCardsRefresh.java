/*
 * Static helpers that act on a LayoutCapableNode through the Compose node tree. Every method first
 * casts the node to NodeHandle, so the argument must implement that type as well. NodeLookup then
 * resolves either the node's LayoutNode or its coordinator of kind NodeKinds.of(2), and the method
 * makes one call on it. The helpers share no state and need no order of calls.
 */
package o;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentCardsRefresh {
    public static final void requestLayout(LayoutCapableNode node) {
        NodeLookup.findLayoutNode((NodeHandle) node).MediaBrowserCompatItemReceiver();
    }
    
    public static final void requestMeasure(final LayoutCapableNode node) {
        NodeLookup.findCoordinator((NodeHandle) node, NodeKinds.of(2)).getDefaultViewModelCreationExtras();
    }
    
    public static final void requestRemeasure(final LayoutCapableNode node) {
        LayoutNode.RemoteActionCompatParcelizer(NodeLookup.findLayoutNode((NodeHandle) node), false, 1, null);
    }
    
    public static final void requestFocus(final LayoutCapableNode node) {
        NodeLookup.findLayoutNode((NodeHandle) node).getOnBackPressedDispatcher();
    }
    
    // Only attached nodes have a coordinator to update.
    public static final void observeLayout(final LayoutCapableNode node, final Function1<? super LayerScope, Unit> function1) {
        if (node.getNode().isAttached()) {
            // addOnPictureInPictureModeChangedListener can yield null, so function1 is passed on
            // with true only when a coordinator exists.
            final NodeCoordinator coordinator = NodeLookup.findCoordinator((NodeHandle) node, NodeKinds.of(2)).addOnPictureInPictureModeChangedListener();
            if (coordinator != null) {
                coordinator.IconCompatParcelizer(function1, true);
            }
        }
    }
}
