/*
 * Captures every argument of a ContentComposables.render call so the call can run later as a
 * two-argument function of a composer and an int. invoke casts its first argument to
 * androidx.compose.runtime.Composer and its second to Integer, so any other argument types fail
 * with ClassCastException. It then passes the stored fields in render's parameter order.
 */
package app;

import androidx.compose.ui.Modifier;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int changed2;
    public final ContentStyle style;
    public final Function2 content;
    public final Function1 onValueChange;
    public final ContentLog log;
    public final Locale locale;
    public final ContentOffsets offsets;
    public final Function2 footer;
    public final FocusRequester2 focusRequester;
    public final Long id;
    public final int flags;
    public final ContentType type;

    @Override
    public final Object invoke(Object composer, Object o) {
        return ContentComposables.render(modifier, id, onValueChange, type, content, footer, flags, style, log, locale, offsets, focusRequester, changed, changed2, (androidx.compose.runtime.Composer) composer, (Integer) o);
    }

    /**
     * The parameters follow the order invoke passes them to render, not the order the fields are
     * declared, so a new argument must be placed consistently in both.
     */
    public ComposableInvoker(final Modifier modifier, final Long id, final Function1 onValueChange, final ContentType type, final Function2 content, final Function2 footer, final int flags, final ContentStyle style, final ContentLog log, final Locale locale, final ContentOffsets offsets, final FocusRequester2 focusRequester, final int changed, final int changed2) {
        this.modifier = modifier;
        this.id = id;
        this.onValueChange = onValueChange;
        this.type = type;
        this.content = content;
        this.footer = footer;
        this.flags = flags;
        this.style = style;
        this.log = log;
        this.locale = locale;
        this.offsets = offsets;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.changed2 = changed2;
    }
}
