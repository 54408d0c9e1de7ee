/*
 * Captures a labelled item's text, styling, modifiers and a value-change callback. When invoked
 * with a Composer and an Integer, it passes them all to ProducerFactoryKt.content. Two Modifier
 * fields and two long colours are stored side by side, so their positions in the constructor and
 * in the call must stay aligned, or values of the same type would swap without any error.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImagePipelineFactory implements Function2 {

    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final String description;
    public final boolean enabled;
    public final String label;
    public final DisplayAttributes attributes;
    public final DisplayInsets insets;
    public final DisplayVisibility visibility;
    public final long color;
    public final long contentColor;
    /**
     * A second Modifier, separate from modifier, passed to content as its twelfth argument.
     */
    public final Modifier contentModifier;
    /**
     * Callback taking one argument, passed through as onValueChange; this class never calls it.
     */
    public final Function1 onValueChange;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ImagePipelineFactory(Modifier modifier, String title, String subtitle, String description, boolean enabled, String label, DisplayAttributes attributes, DisplayInsets insets, DisplayVisibility visibility, long color, long contentColor, Modifier contentModifier, Function1 onValueChange, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.enabled = enabled;
        this.label = label;
        this.attributes = attributes;
        this.insets = insets;
        this.visibility = visibility;
        this.color = color;
        this.contentColor = contentColor;
        this.contentModifier = contentModifier;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Composer is cast, and force is cast to Integer without unboxing, so a null force reaches
        // content unchanged. The int fields changed, changed1 and defaults are passed as stored.
        return ProducerFactoryKt.content(this.modifier, this.title, this.subtitle, this.description, this.enabled, this.label, this.attributes, this.insets, this.visibility, this.color, this.contentColor, this.contentModifier, this.onValueChange, this.changed, this.changed1, this.defaults, (Composer) composer, (Integer) force);
    }
}
