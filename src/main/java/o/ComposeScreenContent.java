/*
 * Captures nineteen screen arguments at construction. When invoked as a two-argument function, it
 * forwards them unchanged to ScreenComposables.screenContent together with the composer and
 * integer it receives. All fields are final, so every invocation passes the same captured values
 * and only the two call arguments differ between calls. The result of screenContent is returned as
 * is.
 */
package o;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Re-invokes the screen content with the captured arguments when called with a composer.
 */
public final class ComposeScreenContent implements Function2 {
    public final ContentSource source;
    public final Function1 onChanged;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean visible;
    public final TextStyle textStyle;
    public final FieldColors colors;
    public final VisibilityState visibility;
    public final boolean checked;
    public final int index;
    public final int count;
    public final CustomAttribute attribute;
    public final Function1 onClick;
    public final ErrorState error;
    public final Marker marker;
    public final Function3 content;
    public final int flags;
    public final int mask;
    public final int extra;

    /**
     * Stores each argument in the field of the same name without checks, so null values reach
     * screenContent unchanged.
     */
    public ComposeScreenContent(ContentSource source, Function1 onChanged, Modifier modifier, boolean enabled, boolean visible, TextStyle textStyle, FieldColors colors, VisibilityState visibility, boolean checked, int index, int count, CustomAttribute attribute, Function1 onClick, ErrorState error, Marker marker, Function3 content, int flags, int mask, int extra) {
        this.source = source;
        this.onChanged = onChanged;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.textStyle = textStyle;
        this.colors = colors;
        this.visibility = visibility;
        this.checked = checked;
        this.index = index;
        this.count = count;
        this.attribute = attribute;
        this.onClick = onClick;
        this.error = error;
        this.marker = marker;
        this.content = content;
        this.flags = flags;
        this.mask = mask;
        this.extra = extra;
    }

    /**
     * The first argument must be a Composer and the second an Integer. Other types throw
     * ClassCastException, and a null second argument throws NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ScreenComposables.screenContent(this.source, this.onChanged, this.modifier, this.enabled, this.visible, this.textStyle, this.colors, this.visibility, this.checked, this.index, this.count, this.attribute, this.onClick, this.error, this.marker, this.content, this.flags, this.mask, this.extra, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
