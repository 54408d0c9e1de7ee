/*
 * Captures every argument of one SpinnerContent.render call so the call can be replayed as a
 * two-argument Kotlin function. Composition passes the Composer and an int. The spinner itself is
 * stored as a field and passed as render's first argument. All fields are final, so every invoke
 * reuses the references given to the constructor.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class SpinnerComposableLambda implements Function2 {
    public final SpinnerContent spinner;
    public final String text;
    public final SpinnerShape shape;
    /**
     * The Function2 fields are slot contents handed to render as they are. No field is checked for
     * null here, and each value reaches render as given.
     */
    public final Function2 leadingContent;
    public final Function2 labelContent;
    public final Function2 content;
    public final SpinnerColors colors;
    public final SpinnerTransformation transformation;
    public final boolean readOnly;
    public final Function2 prefixContent;
    public final Function2 trailingContent;
    public final Function2 supportingContent;
    /**
     * The three int flag fields are forwarded to render without change, in the order changedFlags,
     * changedFlags1, defaultFlags, whatever their declaration order.
     */
    public final int changedFlags1;
    public final boolean singleLine;
    public final Function2 placeholderContent;
    public final int changedFlags;
    public final Function2 containerContent;
    public final int defaultFlags;
    public final SpinnerInteraction interaction;
    public final boolean enabled;
    public final Function2 suffixContent;

    /**
     * Parameter order here matches the argument order of render, which differs from the order the
     * fields are declared in. Keep the two in step when adding a parameter.
     */
    public SpinnerComposableLambda(
            final SpinnerContent spinner,
            final String text,
            final Function2 content,
            final boolean enabled,
            final boolean readOnly,
            final SpinnerTransformation transformation,
            final SpinnerInteraction interaction,
            final boolean singleLine,
            final Function2 labelContent,
            final Function2 prefixContent,
            final Function2 leadingContent,
            final Function2 trailingContent,
            final Function2 suffixContent,
            final Function2 placeholderContent,
            final Function2 supportingContent,
            final SpinnerShape shape,
            final SpinnerColors colors,
            final Function2 containerContent,
            final int changedFlags,
            final int changedFlags1,
            final int defaultFlags) {
        this.spinner = spinner;
        this.text = text;
        this.content = content;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.transformation = transformation;
        this.interaction = interaction;
        this.singleLine = singleLine;
        this.labelContent = labelContent;
        this.prefixContent = prefixContent;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.suffixContent = suffixContent;
        this.placeholderContent = placeholderContent;
        this.supportingContent = supportingContent;
        this.shape = shape;
        this.colors = colors;
        this.containerContent = containerContent;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The Composer and the boxed int from composition are appended after the captured
        // arguments. A first argument that is not a Composer, or a second that is not an Integer,
        // throws ClassCastException before render runs.
        return SpinnerContent.render(this.spinner, this.text, this.content, this.enabled, this.readOnly, this.transformation, this.interaction, this.singleLine, this.labelContent, this.prefixContent, this.leadingContent, this.trailingContent, this.suffixContent, this.placeholderContent, this.supportingContent, this.shape, this.colors, this.containerContent, this.changedFlags, this.changedFlags1, this.defaultFlags, (androidx.compose.runtime.Composer)o, ((Integer)o2).intValue());
    }
}
