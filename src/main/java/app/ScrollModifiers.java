/*
 * Builds scroll modifiers by chaining an axis-specific modifier with a ScrollElement. The two
 * Defaults methods read a bit mask and substitute a default for each set bit before delegating.
 * The plain variant passes true and no overscroll handler; the overscroll variant passes false and
 * its handler.
 */
package app;

import androidx.compose.ui.Modifier;

public final class ScrollModifiers {
    public static Modifier scrollableWithDefaults(Modifier modifier, ScrollTarget target, Axis axis, boolean enabled, boolean reverseDirection, FlingHandler flingHandler, InteractionEvents interactionEvents, BringIntoViewHandler bringIntoViewHandler, int mask, Object marker) {
        // 4 selects enabled true, 8 reverseDirection false, and 0x10, 0x20 and 0x40 a null handler
        // each. For example, mask 0x0c forces both booleans and keeps the handlers; marker is
        // ignored.
        return scrollable(modifier, target, axis, (mask & 4) != 0 ? true : enabled, (mask & 8) != 0 ? false : reverseDirection, (mask & 0x10) != 0 ? null : flingHandler, (mask & 0x20) != 0 ? null : interactionEvents, (mask & 0x40) != 0 ? null : bringIntoViewHandler);
    }

    public static final Modifier scrollable(Modifier modifier, ScrollTarget target, Axis axis, boolean enabled, boolean reverseDirection, FlingHandler flingHandler, InteractionEvents interactionEvents, BringIntoViewHandler bringIntoViewHandler) {
        return AxisModifiers.forAxis(modifier, axis).then(new ScrollElement(target, axis, enabled, reverseDirection, flingHandler, interactionEvents, bringIntoViewHandler, true, null));
    }

    public static Modifier scrollableWithOverscrollDefaults(Modifier modifier, ScrollTarget target, Axis axis, OverscrollHandler overscrollHandler, boolean enabled, boolean reverseDirection, FlingHandler flingHandler, InteractionEvents interactionEvents, BringIntoViewHandler bringIntoViewHandler, int mask, Object marker) {
        // The bits are one position higher than in scrollableWithDefaults: 8, 0x10, then 0x20 to
        // 0x80. overscrollHandler never gets a default.
        return scrollableWithOverscroll(modifier, target, axis, overscrollHandler, (mask & 8) != 0 ? true : enabled, (mask & 0x10) != 0 ? false : reverseDirection, (mask & 0x20) != 0 ? null : flingHandler, (mask & 0x40) != 0 ? null : interactionEvents, (mask & 0x80) != 0 ? null : bringIntoViewHandler);
    }

    public static final Modifier scrollableWithOverscroll(Modifier modifier, ScrollTarget target, Axis axis, OverscrollHandler overscrollHandler, boolean enabled, boolean reverseDirection, FlingHandler flingHandler, InteractionEvents interactionEvents, BringIntoViewHandler bringIntoViewHandler) {
        return AxisModifiers.forAxis(modifier, axis).then(new ScrollElement(target, axis, enabled, reverseDirection, flingHandler, interactionEvents, bringIntoViewHandler, false, overscrollHandler));
    }
}
