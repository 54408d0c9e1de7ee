/*
 * Captures every argument for one LocationHeaderKt.LocationHeader call as final fields, so the
 * call can be replayed later as a two-argument function. invoke supplies the last two values, a
 * Composer and an int, and forwards them with all nineteen stored values in constructor order.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LocationHeaderComposable implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final HeaderState state;
    public final HeaderColors colors;
    public final HeaderStyle style;
    public final Function1 onLocationSelected;
    public final Function1 onQueryChanged;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final HeaderLayout layout;
    public final HeaderTextStyle textStyle;
    public final boolean enabled;
    public final boolean expanded;
    public final Function1 onToggle;
    public final Function1 onSubmit;
    /**
     * changed, changed1 and defaults are passed through unchanged ahead of the Composer. The int
     * from invoke's second argument is passed separately, after it.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public LocationHeaderComposable(String title, String subtitle, Function0 onClick, HeaderState state, HeaderColors colors, HeaderStyle style, Function1 onLocationSelected, Function1 onQueryChanged, Function0 onOpen, Function0 onClose, HeaderLayout layout, HeaderTextStyle textStyle, boolean enabled, boolean expanded, Function1 onToggle, Function1 onSubmit, int changed, int changed1, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.state = state;
        this.colors = colors;
        this.style = style;
        this.onLocationSelected = onLocationSelected;
        this.onQueryChanged = onQueryChanged;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.layout = layout;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The first argument must be a Composer and the second an Integer. A wrong type throws
     * ClassCastException, and a null second argument throws NullPointerException when unboxed.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return LocationHeaderKt.LocationHeader(this.title, this.subtitle, this.onClick, this.state, this.colors, this.style, this.onLocationSelected, this.onQueryChanged, this.onOpen, this.onClose, this.layout, this.textStyle, this.enabled, this.expanded, this.onToggle, this.onSubmit, this.changed, this.changed1, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
}
