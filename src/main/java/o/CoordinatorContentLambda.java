/*
 * Captures every argument of CoordinatorContent.content so the call can be replayed later as a
 * two-argument function taking a composer and a changed-flags value. The constructor only stores
 * values. invoke forwards them unchanged and in the same order, followed by the composer and flags
 * it receives. A new instance is needed whenever any captured value must change, because every
 * field is final.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoordinatorContentLambda implements Function2 {
    public final Modifier modifier;
    public final AnchorOffset anchorOffset;
    public final CoordinatorState coordinatorState;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final MinimizedState minimizedState;
    public final boolean expanded;
    public final DrawState drawState;
    public final int count;
    public final float fraction;
    public final Placement placement;
    public final Constraints constraints;
    public final Function1 callback;
    public final Insets.Start insetsStart;
    public final Insets.End insetsEnd;
    public final IntSize intSize;
    public final SheetState sheetState;
    /**
     * changed, changed1 and defaultFlags are integers handed back to content unchanged; this class
     * never reads them itself.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    /**
     * Stores each argument as a final field with no checks or copies, so mutable objects such as
     * the callback stay shared with the caller.
     */
    public CoordinatorContentLambda(Modifier modifier, AnchorOffset anchorOffset, CoordinatorState coordinatorState, boolean enabled, TextStyle textStyle, MinimizedState minimizedState, boolean expanded, DrawState drawState, int count, float fraction, Placement placement, Constraints constraints, Function1 callback, Insets.Start insetsStart, Insets.End insetsEnd, IntSize intSize, SheetState sheetState, int changed, int changed1, int defaultFlags) {
        this.modifier = modifier;
        this.anchorOffset = anchorOffset;
        this.coordinatorState = coordinatorState;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.minimizedState = minimizedState;
        this.expanded = expanded;
        this.drawState = drawState;
        this.count = count;
        this.fraction = fraction;
        this.placement = placement;
        this.constraints = constraints;
        this.callback = callback;
        this.insetsStart = insetsStart;
        this.insetsEnd = insetsEnd;
        this.intSize = intSize;
        this.sheetState = sheetState;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        return CoordinatorContent.content(this.modifier, this.anchorOffset, this.coordinatorState, this.enabled, this.textStyle, this.minimizedState, this.expanded, this.drawState, this.count, this.fraction, this.placement, this.constraints, this.callback, this.insetsStart, this.insetsEnd, this.intSize, this.sheetState, this.changed, this.changed1, this.defaultFlags, (Composer) composer, (Integer) changedFlags);
    }
}
