/*
 * Captures every argument of one ItemComposables.item call so the call can be replayed as a
 * two-argument Kotlin function. Composition passes the Composer and an int. The fields are final,
 * so each invoke reuses the same references captured at construction. The constructor's parameter
 * order, not the field order, matches the order item receives them.
 */
package app;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RotationEnabledLambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    /**
     * Passed through unchanged as item's flag arguments. Their meaning is defined by
     * ItemComposables.item.
     */
    public final int changedFlags;
    public final ItemStyle style;
    public final boolean selected;
    public final Integer iconRes;
    public final ItemLayout layout;
    public final long color;
    public final Function0 onClick;
    public final TextStyle textStyle;
    public final int defaultFlags;

    public RotationEnabledLambda(
            final Modifier modifier,
            final String title,
            final Integer iconRes,
            final boolean selected,
            final ItemStyle style,
            final ItemLayout layout,
            final long color,
            final TextStyle textStyle,
            final Function0 onClick,
            final int changedFlags,
            final int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.iconRes = iconRes;
        this.selected = selected;
        this.style = style;
        this.layout = layout;
        this.color = color;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a Composer and the second an Integer. Any other type throws
        // ClassCastException before item is called.
        return ItemComposables.item(this.modifier, this.title, this.iconRes, this.selected, this.style, this.layout, this.color, this.textStyle, this.onClick, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer)o, ((Integer)o2).intValue());
    }
}
