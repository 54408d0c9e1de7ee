/*
 * Modifier node that tells a FocusInfo whether its host view can take focus and, when a descendant
 * holds focus, where that descendant sits relative to the host.
 */
package o;

import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;

final class FocusRectNode extends Modifier.Node implements DrawCallback {
    public FocusRectNode() {
    }

    @Override
    public void applyTo(FocusInfo focusInfo) {
        View view = NodeViews.getView(this);
        // Focusable only while the node is attached and the view has a focusable descendant.
        focusInfo.setFocusable(getNode().isAttached() && NodeViews.getView(this).hasFocusable());
        View internalChild = view.findFocus();
        if (internalChild != null) {
            Rect focusRect = ViewRects.relativeRect(internalChild, view);
            // A null rectangle leaves whatever rect the FocusInfo already held.
            if (focusRect != null) {
                focusInfo.setFocusRect(focusRect);
            }
        }
    }
}
