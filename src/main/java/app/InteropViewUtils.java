/*
 * Helpers for Compose nodes that host Android views. They fetch the hosted view from a modifier
 * node, test whether two views share a parent, convert a provider's rect between two views' screen
 * positions, and chain three fixed interop modifier elements.
 */
package app;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.Modifier;

public final class InteropViewUtils {
    public static final View toInteropView(Modifier.Node node) {
        return getInteropView(node);
    }

    public static final boolean hasSharedAncestor(View view, View view2) {
        return findSharedParent(view, view2);
    }

    public static final android.graphics.Rect toScreenRect(InteropRectProvider interopRectProvider, View view, View view2) {
        return computeScreenRect(interopRectProvider, view, view2);
    }

    public static final Modifier withInteropModifiers(Modifier modifier) {
        // Leading is appended before wrapping with InteropModifierFactory, and Middle and Trailing
        // are then added outside the wrapper.
        return InteropModifierFactory.wrap(modifier.then((Modifier) LeadingInteropElement.INSTANCE)).then((Modifier) MiddleInteropElement.INSTANCE).then((Modifier) TrailingInteropElement.INSTANCE);
    }

    // true if the parent of the first view is among the ancestors of the second view
    private static final boolean findSharedParent(View view, View view2) {
        // The walk starts at view2's own parent, so two siblings count as sharing. Comparison is
        // by identity, and a view with no parent never matches because the loop stops at null.
        for (ViewParent parent = view2.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == view.getParent()) {
                return true;
            }
        }
        return false;
    }

    // moves the rect from the first view's coordinates into the second view's coordinates
    private static final android.graphics.Rect computeScreenRect(InteropRectProvider interopRectProvider, View view, View view2) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int[] location2 = new int[2];
        view2.getLocationOnScreen(location2);
        androidx.compose.ui.geometry.Rect rect = interopRectProvider.getRect();
        if (rect != null) {
            // The offset is the first view's screen location minus the second's. For example, left
            // 10 with the first view at x 100 and the second at x 40 gives 70. Float edges are
            // truncated to int before the offset is added.
            return new android.graphics.Rect(((int) rect.getLeft()) + location[0] - location2[0], ((int) rect.getTop()) + location[1] - location2[1], ((int) rect.getRight()) + location[0] - location2[0], ((int) rect.getBottom()) + location[1] - location2[1]);
        }
        return null;
    }

    private static final View getInteropView(Modifier.Node node) {
        View view = NodeLookup.requireHost((InteropNode) node.getNode()).getInteropView();
        if (view != null) {
            return view;
        }
        throw new IllegalStateException("Could not fetch interop view".toString());
    }
}
