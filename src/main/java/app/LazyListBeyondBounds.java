/*
 * Helpers for lazy list beyond-bounds layout. One appends to a modifier a
 * BeyondBoundsModifierElement built from the measure parameters, the bounds info, the reverse flag
 * and the orientation; the other throws IllegalStateException for an unsupported direction.
 */
package app;

import androidx.compose.ui.Modifier;

public final class LazyListBeyondBounds {
    public static final Modifier beyondBoundsModifier(Modifier modifier, LazyListMeasureParams state,
                                                      BeyondBoundsInfo beyondBoundsInfo, boolean reverseLayout, ListOrientation orientation) {
        return modifier.then(new BeyondBoundsModifierElement(state, beyondBoundsInfo, reverseLayout, orientation));
    }

    /**
     * Never returns normally, because throwUnsupported throws every time.
     */
    public static final Void unsupportedBeyondBounds() {
        return throwUnsupported();
    }

    private static final Void throwUnsupported() {
        throw new IllegalStateException(
            "Lazy list does not support beyond bounds layout for the specified direction".toString());
    }
}
