/*
 * Stores the arguments of a button call and replays them into ExperimentsBuilderLambda28.content
 * each time it is invoked with a Composer and an int. It carries a smaller set than
 * ExperimentsBuilderLambda13: it has no colours, analytics worker, restored state or border flag,
 * and only three int masks. The field order matches the order content expects.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExperimentsBuilderLambda27 implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Function0 onSecondaryClick;
    public final boolean enabled;
    public final boolean selected;
    public final Integer iconRes;
    public final boolean loading;
    public final boolean showIcon;
    public final boolean fillMaxWidth;
    /**
     * Holds a MutableInteractionSource; it is forwarded as the eleventh argument to content.
     */
    public final androidx.compose.foundation.interaction.MutableInteractionSource exception;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ExperimentsBuilderLambda27(String text, Function0 onClick, Modifier modifier, Function0 onSecondaryClick, boolean enabled, boolean selected, Integer iconRes, boolean loading, boolean showIcon, boolean fillMaxWidth, androidx.compose.foundation.interaction.MutableInteractionSource exception, int changed, int changed1, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onSecondaryClick = onSecondaryClick;
        this.enabled = enabled;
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
        // The force argument is unboxed with intValue, so null throws NullPointerException and a
        // non-Integer throws ClassCastException. Both happen before any stored value reaches
        // content.
        return ExperimentsBuilderLambda28.content(this.text, this.onClick, this.modifier, this.onSecondaryClick, this.enabled, this.selected, this.iconRes, this.loading, this.showIcon, this.fillMaxWidth, this.exception, this.changed, this.changed1, this.defaults, (Composer) composer, ((Integer) force).intValue());
    }
}
