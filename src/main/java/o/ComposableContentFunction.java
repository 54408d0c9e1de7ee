/*
 * Packs fourteen arguments of a Compose content call into an object that can be called as a
 * two-argument function taking a composer and a change value. The constructor stores each value
 * unchanged, and invoke forwards all of them to ContentComposables.content.
 */
package o;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentFunction implements Function2 {

    public final int color;
    public final Modifier modifier;
    public final Function0 primaryAction;
    public final int style;
    public final float alpha;
    public final boolean selected;
    public final Function0 secondaryAction;
    public final int size;
    public final int index;
    public final boolean enabled;
    public final int flags;
    public final boolean visible;
    public final int extra;
    public final String text;

    /**
     * The parameter order here differs from the field declaration order; invoke follows this
     * constructor order, so reordering parameters must be mirrored there.
     */
    public ComposableContentFunction(Modifier modifier, int index, boolean enabled, boolean visible, String text, Function0 primaryAction, Function0 secondaryAction, int style, int color, float alpha, boolean selected, int size, int flags, int extra) {
        this.modifier = modifier;
        this.index = index;
        this.enabled = enabled;
        this.visible = visible;
        this.text = text;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.style = style;
        this.color = color;
        this.alpha = alpha;
        this.selected = selected;
        this.size = size;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer must be a Composer and changed an Integer, otherwise the casts throw
        // ClassCastException before content runs.
        return ContentComposables.content(modifier, index, enabled, visible, text, primaryAction, secondaryAction, style, color, alpha, selected, size, flags, extra, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }
}
