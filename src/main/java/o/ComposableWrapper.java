/*
 * Captures every argument of a CoyoteButton.Content call so the call can run later as a
 * two-argument function of a composer and a change value. The constructor stores each value
 * unchanged in a public final field. invoke passes them all back to Content in the same order,
 * then adds the composer and the unboxed integer it receives.
 */
package o;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableWrapper implements Function2 {
    public final Modifier $modifier;
    public final StackCurve $stackCurve;
    public final Function2 $leading;
    public final Function2 $trailing;
    public final Function3 $actions;
    public final Function2 $title;
    public final int $type;
    public final boolean $enabled;
    public final Function3 $overlay;
    public final boolean $visible;
    public final CoyoteButtonStyle $style;
    public final float $elevation;
    public final long $containerColor;
    public final long $contentColor;
    public final long $borderColor;
    public final long $disabledContainerColor;
    public final long $disabledContentColor;
    public final Function3 $content;
    /**
     * These three integers reach Content as its last arguments before the composer, and this class
     * never reads them itself.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * The parameter order must match the order that invoke uses, because Content takes the same
     * values by position.
     */
    public ComposableWrapper(Modifier modifier, StackCurve stackCurve, Function2 leading, Function2 trailing,
            Function3 actions, Function2 title, int type, boolean enabled, Function3 overlay, boolean visible,
            CoyoteButtonStyle style, float elevation, long containerColor, long contentColor, long borderColor,
            long disabledContainerColor, long disabledContentColor, Function3 content, int changed, int changed1,
            int defaults) {
        this.$modifier = modifier;
        this.$stackCurve = stackCurve;
        this.$leading = leading;
        this.$trailing = trailing;
        this.$actions = actions;
        this.$title = title;
        this.$type = type;
        this.$enabled = enabled;
        this.$overlay = overlay;
        this.$visible = visible;
        this.$style = style;
        this.$elevation = elevation;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$borderColor = borderColor;
        this.$disabledContainerColor = disabledContainerColor;
        this.$disabledContentColor = disabledContentColor;
        this.$content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return CoyoteButton.Content(this.$modifier, this.$stackCurve, this.$leading, this.$trailing, this.$actions,
                this.$title, this.$type, this.$enabled, this.$overlay, this.$visible, this.$style, this.$elevation,
                this.$containerColor, this.$contentColor, this.$borderColor, this.$disabledContainerColor,
                this.$disabledContentColor, this.$content, this.$$changed, this.$$changed1, this.$$default,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
