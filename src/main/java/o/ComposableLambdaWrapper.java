/*
 * Captures every argument of one call to WorkerParameters.render so that call can be replayed
 * later as a Function2 taking a composer and an int. The constructor stores the values unchanged,
 * and invoke passes them back in the same order, followed by the composer and the unboxed second
 * argument.
 */
package o;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaWrapper implements Function2 {
    public final ContentScope scope;
    public final Function3 content;
    public final UnobservedTaskException unobservedTaskException;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final boolean showLabel;
    public final Function2 label;
    /**
     * Both ints are passed to render exactly as given at construction; they are not affected by
     * the changes value supplied to invoke.
     */
    public final int changed;
    public final int defaultMask;

    public ComposableLambdaWrapper(ContentScope scope, Function3 content, UnobservedTaskException unobservedTaskException, Modifier modifier, Function0 onClick, boolean enabled, boolean selected, boolean showLabel, Function2 label, int changed, int defaultMask) {
        this.scope = scope;
        this.content = content;
        this.unobservedTaskException = unobservedTaskException;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.showLabel = showLabel;
        this.label = label;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changes) {
        return WorkerParameters.render(this.scope, this.content, this.unobservedTaskException, this.modifier, this.onClick, this.enabled, this.selected, this.showLabel, this.label, this.changed, this.defaultMask, (androidx.compose.runtime.Composer) composer, ((Integer) changes).intValue());
    }
}
