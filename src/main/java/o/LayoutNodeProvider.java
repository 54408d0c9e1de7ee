/*
 * Extends BaseNodeHolder with a getter that supplies a Compose LayoutNode.
 */
package o;

import androidx.compose.ui.node.LayoutNode;

public interface LayoutNodeProvider extends BaseNodeHolder {

    public LayoutNode getLayoutNode();

}
