/*
 * Holds every argument of one slot-layout call so that the call can be made again later. As a
 * Function2, invoke takes a Compose Composer and an Integer and forwards them, together with all
 * stored values, to SlotLayouts.slotLayout. All fields are public and final, so each invocation
 * passes the same captured arguments.
 */
package o;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restartable call of the slot layout with the captured arguments
public final class ComposableWrapper implements Function2 {
    public final Function0 onAction;
    public final Function2 firstSlot;
    public final Modifier modifier;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final Function2 fourthSlot;
    public final Function2 fifthSlot;
    public final SlotStyle style;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final float dimension;
    public final LayoutOptions options;
    /**
     * changed and defaultFlags are passed on exactly as captured, separate from the int that
     * arrives as the second invoke argument.
     */
    public final int changed;
    public final int defaultFlags;

    public ComposableWrapper(Function0 onAction, Function2 firstSlot, Modifier modifier, Function2 secondSlot, Function2 thirdSlot, Function2 fourthSlot, Function2 fifthSlot, SlotStyle style, long firstColor, long secondColor, long thirdColor, long fourthColor, float dimension, LayoutOptions options, int changed, int defaultFlags) {
        this.onAction = onAction;
        this.firstSlot = firstSlot;
        this.modifier = modifier;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.style = style;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.dimension = dimension;
        this.options = options;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The second argument must be an Integer: another type fails the cast with
        // ClassCastException, and null fails unboxing with NullPointerException.
        return SlotLayouts.slotLayout(this.onAction, this.firstSlot, this.modifier, this.secondSlot, this.thirdSlot, this.fourthSlot, this.fifthSlot, this.style, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.dimension, this.options, this.changed, this.defaultFlags, (androidx.compose.runtime.Composer) composer, ((Integer) changedFlags).intValue());
    }
}
