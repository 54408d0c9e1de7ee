/*
 * Converts between the Android View focus constants, key events and M_ results, and requests focus
 * on Android views. toFocusDirection and fromFocusDirection pair the same six integers with the
 * same M_ constants, in opposite directions. fromKeyEvent picks a result from the key code.
 * relativeFocusRect and requestFocusOn work on view coordinates and focus requests. The two static
 * buffers are reused by every relativeFocusRect call and hold values only during that call.
 */
package o;

import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class FocusUtils {
    private static final int[] locationBuffer = new int[2];
    private static final android.graphics.Rect focusRectBuffer = new android.graphics.Rect();

    /**
     * Accepts FOCUS_BACKWARD (1), FOCUS_FORWARD (2), FOCUS_LEFT (17), FOCUS_UP (33), FOCUS_RIGHT
     * (66) and FOCUS_DOWN (130), split across three nested switches. Any other integer, including
     * 0, returns null.
     */
    public static final M_ toFocusDirection(int direction) {
        switch (direction) {
            case 1:
                return M_.RemoteActionCompatParcelizer(M_.RemoteActionCompatParcelizer.MediaDescriptionCompat());
            case 2:
                return M_.RemoteActionCompatParcelizer(M_.RemoteActionCompatParcelizer.IconCompatParcelizer());
            default:
                switch (direction) {
                    case 17:
                        return M_.RemoteActionCompatParcelizer(M_.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer());
                    case 33:
                        return M_.RemoteActionCompatParcelizer(M_.RemoteActionCompatParcelizer.MediaBrowserCompatMediaItem());
                    default:
                        switch (direction) {
                            case 66:
                                return M_.RemoteActionCompatParcelizer(M_.RemoteActionCompatParcelizer.MediaBrowserCompatSearchResultReceiver());
                            case 130:
                                return M_.RemoteActionCompatParcelizer(M_.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver());
                            default:
                                return null;
                        }
                }
        }
    }

    /**
     * Tests the argument against each M_ constant in turn, in the order 33, 130, 17, 66, 2, 1. It
     * returns the Android integer that toFocusDirection pairs with the first match, or null when
     * nothing matches.
     */
    public static final Integer fromFocusDirection(int direction) {
        if (M_.MediaBrowserCompatCustomActionResultReceiver(direction, M_.RemoteActionCompatParcelizer.MediaBrowserCompatMediaItem())) {
            return 33;
        }
        if (M_.MediaBrowserCompatCustomActionResultReceiver(direction, M_.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver())) {
            return 130;
        }
        if (M_.MediaBrowserCompatCustomActionResultReceiver(direction, M_.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer())) {
            return 17;
        }
        if (M_.MediaBrowserCompatCustomActionResultReceiver(direction, M_.RemoteActionCompatParcelizer.MediaBrowserCompatSearchResultReceiver())) {
            return 66;
        }
        if (M_.MediaBrowserCompatCustomActionResultReceiver(direction, M_.RemoteActionCompatParcelizer.IconCompatParcelizer())) {
            return 2;
        }
        if (M_.MediaBrowserCompatCustomActionResultReceiver(direction, M_.RemoteActionCompatParcelizer.MediaDescriptionCompat())) {
            return 1;
        }
        return null;
    }

    /**
     * The key code is read once, then tested against the known keys in order, and the first match
     * decides the result.
     */
    public static final M_ fromKeyEvent(KeyEvent $this$fromKeyEvent) {
        long it = KeyEventHelper.toKeyCode($this$fromKeyEvent);
        if (KeyCodes.matches(it, KeyCodes.Default.tabBackKey())) {
            return M_.RemoteActionCompatParcelizer(M_.RemoteActionCompatParcelizer.MediaDescriptionCompat());
        }
        if (KeyCodes.matches(it, KeyCodes.Default.tabKey())) {
            return M_.RemoteActionCompatParcelizer(M_.RemoteActionCompatParcelizer.IconCompatParcelizer());
        }
        // This key gives the same result as tab-back when Shift is held, and the same as tab
        // otherwise.
        if (KeyCodes.matches(it, KeyCodes.Default.dpadKey())) {
            if (KeyEventHelper.isShiftPressed($this$fromKeyEvent)) {
                return M_.RemoteActionCompatParcelizer(M_.RemoteActionCompatParcelizer.MediaDescriptionCompat());
            }
            return M_.RemoteActionCompatParcelizer(M_.RemoteActionCompatParcelizer.IconCompatParcelizer());
        }
        if (KeyCodes.matches(it, KeyCodes.Default.dpadRightKey())) {
            return M_.RemoteActionCompatParcelizer(M_.RemoteActionCompatParcelizer.MediaBrowserCompatSearchResultReceiver());
        } else if (KeyCodes.matches(it, KeyCodes.Default.dpadLeftKey())) {
            return M_.RemoteActionCompatParcelizer(M_.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer());
        } else if (!KeyCodes.matches(it, KeyCodes.Default.dpadUpKey()) && !KeyCodes.matches(it, KeyCodes.Default.pageUpKey())) {
            if (!KeyCodes.matches(it, KeyCodes.Default.dpadDownKey()) && !KeyCodes.matches(it, KeyCodes.Default.pageDownKey())) {
                if (!KeyCodes.matches(it, KeyCodes.Default.homeKey()) && !KeyCodes.matches(it, KeyCodes.Default.endKey()) && !KeyCodes.matches(it, KeyCodes.Default.enterKey())) {
                    if (!KeyCodes.matches(it, KeyCodes.Default.nextKey()) && !KeyCodes.matches(it, KeyCodes.Default.tabNextKey())) {
                        return null;
                    }
                    return M_.RemoteActionCompatParcelizer(M_.RemoteActionCompatParcelizer.read());
                }
                return M_.RemoteActionCompatParcelizer(M_.RemoteActionCompatParcelizer.write());
            }
            return M_.RemoteActionCompatParcelizer(M_.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver());
        } else {
            return M_.RemoteActionCompatParcelizer(M_.RemoteActionCompatParcelizer.MediaBrowserCompatMediaItem());
        }
    }

    /**
     * Only 0 and 1 are mapped, to Ltr and Rtl, and any other value returns null.
     */
    public static final gExternalSyntheticLambda0 toLayoutDirection(int $this$toLayoutDirection) {
        switch ($this$toLayoutDirection) {
            case 0:
                return gExternalSyntheticLambda0.Ltr;
            case 1:
                return gExternalSyntheticLambda0.Rtl;
            default:
                return null;
        }
    }

    public static final androidx.compose.ui.geometry.Rect relativeFocusRect(View $this$relativeFocusRect, View context) {
        // Both views write their window positions into the same shared buffer, so the first pair
        // must be copied out before the second getLocationInWindow call overwrites it.
        int[] iArr = locationBuffer;
        $this$relativeFocusRect.getLocationInWindow(iArr);
        int viewX = iArr[0];
        int viewY = iArr[1];
        context.getLocationInWindow(iArr);
        int contextX = iArr[0];
        int contextY = iArr[1];
        // Example: a view at window position (120, 300) inside a context at (20, 100) gives an
        // offset of (100, 200). A focused rect from (0, 0) to (50, 40) then becomes (100, 200) to
        // (150, 240).
        float offsetX = viewX - contextX;
        float offsetY = viewY - contextY;
        android.graphics.Rect focusRect = focusRectBuffer;
        // getFocusedRect fills the shared rect in the view's own coordinates, which is why the
        // window offset is added to every edge.
        $this$relativeFocusRect.getFocusedRect(focusRect);
        // Focused rect of the view, moved into the coordinates of the context view
        return new androidx.compose.ui.geometry.Rect(focusRect.left + offsetX, focusRect.top + offsetY,
                offsetX + focusRect.left + focusRect.width(), offsetY + focusRect.top + focusRect.height());
    }

    /**
     * With no direction, a plain requestFocus is used, and a view that is not a group gets a
     * directional request. A ViewGroup first has its focus state checked, then a child is searched
     * for.
     */
    public static final boolean requestFocusOn(View $this$requestFocusOn, Integer direction, android.graphics.Rect focusRect) {
        if (direction == null) {
            return $this$requestFocusOn.requestFocus();
        }
        if (!($this$requestFocusOn instanceof ViewGroup)) {
            return $this$requestFocusOn.requestFocus(direction.intValue(), focusRect);
        }
        ViewGroup viewGroup = (ViewGroup) $this$requestFocusOn;
        // A group that is already focused counts as success, and no new request is made.
        if (viewGroup.isFocused()) {
            return true;
        }
        // A focusable group with no focused descendant takes focus itself.
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(direction.intValue(), focusRect);
        }
        // AndroidComposeView receives the directional request directly instead of going through
        // FocusFinder.
        if ($this$requestFocusOn instanceof androidx.compose.ui.platform.AndroidComposeView) {
            return ((androidx.compose.ui.platform.AndroidComposeView) $this$requestFocusOn).requestFocus(direction.intValue(), focusRect);
        }
        // Without a rect, FocusFinder searches from the currently focused child, or from no child
        // when none has focus. If it finds no target, the group itself is asked to take focus.
        if (focusRect == null) {
            View focusedChild = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
            View target = FocusFinder.getInstance().findNextFocus(viewGroup, focusedChild, direction.intValue());
            if (target != null) {
                return target.requestFocus(direction.intValue());
            }
            return $this$requestFocusOn.requestFocus(direction.intValue());
        }
        // With a rect, the search starts from that rect instead, and it falls back to the group
        // when no target is found.
        View target2 = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, focusRect, direction.intValue());
        if (target2 != null) {
            return target2.requestFocus(direction.intValue(), focusRect);
        }
        return viewGroup.requestFocus(direction.intValue(), focusRect);
    }
}
