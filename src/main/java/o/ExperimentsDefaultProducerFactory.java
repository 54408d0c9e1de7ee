/*
 * Keeps the same fourteen button arguments as ExperimentsBuilderLambda27 and hands them, with a
 * Composer and an Integer, to ExperimentsProducerFactory.content when invoked. The stored order
 * differs from that class: onSecondaryClick and enabled come before modifier. The constructor and
 * the call must therefore keep this exact order, or values of the same type, such as the two
 * Function0 callbacks, would silently swap.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExperimentsDefaultProducerFactory implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Function0 onSecondaryClick;
    public final boolean enabled;
    public final Modifier modifier;
    public final boolean selected;
    public final Integer iconRes;
    public final boolean loading;
    public final boolean showIcon;
    public final boolean fillMaxWidth;
    public final androidx.compose.foundation.interaction.MutableInteractionSource exception;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ExperimentsDefaultProducerFactory(String text, Function0 onClick, Function0 onSecondaryClick, boolean enabled, Modifier modifier, boolean selected, Integer iconRes, boolean loading, boolean showIcon, boolean fillMaxWidth, androidx.compose.foundation.interaction.MutableInteractionSource exception, int changed, int changed1, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.selected = selected;
        this.iconRes = iconRes;
        this.loading = loading;
        this.showIcon = showIcon;
        this.fillMaxWidth = fillMaxWidth;
        this.exception = exception;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Unlike the sibling classes, force is only cast and passed as a boxed Integer, so a null
        // reaches content instead of failing here. A non-Integer still throws ClassCastException.
        return ExperimentsProducerFactory.content(this.text, this.onClick, this.onSecondaryClick, this.enabled, this.modifier, this.selected, this.iconRes, this.loading, this.showIcon, this.fillMaxWidth, this.exception, this.changed, this.changed1, this.defaults, (Composer) composer, (Integer) force);
    }
}
