/*
 * Tests a layout node against values read from it and its parent. The node passes unless one of
 * the two checks below fails.
 */
package o;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeFilter {
    public static final boolean matches(LayoutNode layoutNode) {
        if (layoutNode.addOnContextAvailableListener() == null) {
            return false;
        }
        LayoutNode parent = layoutNode.getParent$ui();
        // A node with no parent skips this check and passes once the first check holds.
        if ((parent != null ? parent.addOnContextAvailableListener() : null) != null && !layoutNode.accessgetReportFullyDrawnExecutorp().MediaMetadataCompat()) {
            return false;
        }
        return true;
    }
}
