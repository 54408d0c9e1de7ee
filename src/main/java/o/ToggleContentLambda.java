/*
 * Adapts a toggle-content composable to the three-argument Function3 shape. The constructor
 * captures the modifier, the selected flag, the click handler, the enabled and highlighted flags
 * and the content, and each invoke forwards them with its own three arguments to
 * ContentComposables.toggleContent.
 */
package o;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ToggleContentLambda implements Function3 {
    public final Modifier modifier;
    public final boolean selected;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean highlighted;
    public final Function2 content;

    public ToggleContentLambda(Modifier modifier, boolean selected, Function0 onClick, boolean enabled, boolean highlighted, Function2 content) {
        this.modifier = modifier;
        this.selected = selected;
        this.onClick = onClick;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.content = content;
    }

    /**
     * The arguments are cast by position to o.Composer, androidx Composer and Integer, so any
     * other type throws ClassCastException; the call's result is returned unchanged.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ContentComposables.toggleContent(this.modifier, this.selected, this.onClick, this.enabled, this.highlighted, this.content, (Composer) obj, (androidx.compose.runtime.Composer) obj2, (Integer) obj3);
    }
}
