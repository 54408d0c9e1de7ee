/*
 * Captures a fixed set of button arguments and, when invoked with a Composer and an integer, calls
 * ExperimentsBuilderLambda1.content with those arguments plus the two it receives. The constructor
 * stores every value once and invoke reads them back in the same order, adding no logic of its
 * own. A change to the parameter list of content must be mirrored here in three places: the
 * fields, the constructor and the call.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so the stored call can be run again later with only the composer and an int
 * supplied; the fields are final, so every later run uses the same captured values.
 */
public final class ExperimentsBuilderLambda13 implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Function0 onSecondaryClick;
    public final boolean enabled;
    public final AnalyticsWorker analyticsWorker;
    public final boolean selected;
    public final Integer iconRes;
    public final boolean loading;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final RestoredState state;
    public final long disabledBackgroundColor;
    public final long disabledContentColor;
    public final long disabledBorderColor;
    public final long iconColor;
    /**
     * Holds a MutableInteractionSource despite its name; it is passed to content as its eighteenth
     * argument.
     */
    public final androidx.compose.foundation.interaction.MutableInteractionSource exception;
    public final boolean showIcon;
    public final boolean showBorder;
    public final boolean fillMaxWidth;
    /**
     * These four ints, changed through defaults, are copied unchanged into the trailing int
     * parameters of content; this class never reads or alters their bits.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public ExperimentsBuilderLambda13(String text, Function0 onClick, Modifier modifier, Function0 onSecondaryClick, boolean enabled, AnalyticsWorker analyticsWorker, boolean selected, Integer iconRes, boolean loading, long backgroundColor, long contentColor, long borderColor, RestoredState state, long disabledBackgroundColor, long disabledContentColor, long disabledBorderColor, long iconColor, androidx.compose.foundation.interaction.MutableInteractionSource exception, boolean showIcon, boolean showBorder, boolean fillMaxWidth, int changed, int changed1, int changed2, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onSecondaryClick = onSecondaryClick;
        this.enabled = enabled;
        this.analyticsWorker = analyticsWorker;
        this.selected = selected;
        this.iconRes = iconRes;
        this.loading = loading;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.state = state;
        this.disabledBackgroundColor = disabledBackgroundColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledBorderColor = disabledBorderColor;
        this.iconColor = iconColor;
        this.exception = exception;
        this.showIcon = showIcon;
        this.showBorder = showBorder;
        this.fillMaxWidth = fillMaxWidth;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The first argument is cast to Composer and the second is unboxed with Integer.intValue.
        // A non-Integer value fails here with ClassCastException, and a null fails with
        // NullPointerException, before content runs. Whatever content returns is returned
        // unchanged.
        return ExperimentsBuilderLambda1.content(this.text, this.onClick, this.modifier, this.onSecondaryClick, this.enabled, this.analyticsWorker, this.selected, this.iconRes, this.loading, this.backgroundColor, this.contentColor, this.borderColor, this.state, this.disabledBackgroundColor, this.disabledContentColor, this.disabledBorderColor, this.iconColor, this.exception, this.showIcon, this.showBorder, this.fillMaxWidth, this.changed, this.changed1, this.changed2, this.defaults, (Composer) composer, ((Integer) force).intValue());
    }
}
