/*
 * Holds every argument of one Consumer2.render call so the call can run later as a two-argument
 * Kotlin function of a composer and an Integer. The constructor stores each reference and flag in
 * a final field without checks. invoke appends the composer and the unboxed Integer, passes all
 * fields to render in declaration order and returns render's result.
 */
package o;

import kotlin.jvm.functions.Function2;

// Forwards the captured arguments together with the composer to Consumer2.render.
public final class JFunction2 implements Function2 {
    public final Consumer2 receiver;
    public final String text;
    public final Function2 content;
    public final boolean enabled;
    public final boolean readOnly;
    public final ItemAttributes attributes;
    public final ItemOptions options;
    public final boolean singleLine;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final AnalyticsBaseWorker worker;
    public final DistinctElementSidecarCallback sidecarCallback;
    public final ItemCoordinator coordinator;
    public final Function2 decoration;
    /**
     * These three ints are not read here; they go to render unchanged, directly before the
     * composer.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Null references are stored as given and only surface when invoke hands them to render.
     */
    public JFunction2(Consumer2 receiver, String text, Function2 content, boolean enabled, boolean readOnly,
            ItemAttributes attributes, ItemOptions options, boolean singleLine,
            Function2 label, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText,
            AnalyticsBaseWorker worker, DistinctElementSidecarCallback sidecarCallback, ItemCoordinator coordinator,
            Function2 decoration, int changed, int changed1, int defaults) {
        this.receiver = receiver;
        this.text = text;
        this.content = content;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.attributes = attributes;
        this.options = options;
        this.singleLine = singleLine;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.worker = worker;
        this.sidecarCallback = sidecarCallback;
        this.coordinator = coordinator;
        this.decoration = decoration;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The composer is cast to Composer and force to Integer. A null force fails with
     * NullPointerException when unboxed, and a non-Integer fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        return Consumer2.render(receiver, text, content, enabled, readOnly, attributes, options, singleLine, label,
                placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, worker, sidecarCallback,
                coordinator, decoration, changed, changed1, defaults,
                (androidx.compose.runtime.Composer) composer, ((Integer) force).intValue());
    }
}
