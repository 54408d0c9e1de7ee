/*
 * Captures every argument of one ContentComposables.Content call so that the same call can be made
 * again later. The constructor stores the display strings, the variant, the state flags, the
 * picture, the modifier, the callbacks and three int values. invoke then receives a composer and a
 * flags value and forwards all stored fields plus those two to Content. The fields are final, so
 * each invoke repeats the call with the arguments captured at construction.
 */
package app;

import android.graphics.Picture;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRestartLambda implements Function2 {
    public final String actionUrl;
    public final ContentConfig.Variant variant;
    public final String caption;
    public final int changed;
    public final boolean enabled;
    public final String subtitle;
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final String header;
    public final boolean highlighted;
    public final boolean expanded;
    public final boolean compact;
    public final String title;
    public final Modifier modifier;
    public final Function0 onDismiss;
    public final Picture picture;
    public final int changed1;
    public final Function0 onSecondaryAction;
    public final int defaults;
    public final Function0 onPrimaryAction;

    public ContentRestartLambda(String header, String title, String label, String subtitle, String caption, String actionUrl, ContentConfig.Variant variant, boolean enabled, boolean selected, boolean expanded, boolean highlighted, Picture picture, Modifier modifier, boolean compact, Function0 onClick, Function0 onDismiss, Function0 onPrimaryAction, Function0 onSecondaryAction, int changed, int changed1, int defaults) {
        this.header = header;
        this.title = title;
        this.label = label;
        this.subtitle = subtitle;
        this.caption = caption;
        this.actionUrl = actionUrl;
        this.variant = variant;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.highlighted = highlighted;
        this.picture = picture;
        this.modifier = modifier;
        this.compact = compact;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer argument is cast to Composer and changedFlags to Integer, so callers must
        // pass those types or a ClassCastException is thrown. The captured changed, changed1 and
        // defaults ints go out unchanged on every call, and only the second argument varies per
        // invocation. The argument order must match Content's parameter list exactly.
        return ContentComposables.Content(this.header, this.title, this.label, this.subtitle, this.caption, this.actionUrl, this.variant, this.enabled, this.selected, this.expanded, this.highlighted, this.picture, this.modifier, this.compact, this.onClick, this.onDismiss, this.onPrimaryAction, this.onSecondaryAction, this.changed, this.changed1, this.defaults, (androidx.compose.runtime.Composer) composer, (Integer) changedFlags);
    }
}
