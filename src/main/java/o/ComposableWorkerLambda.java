/*
 * Captures every argument of a WorkerParameters.render call as final fields so the call can be
 * made later as a Kotlin two-argument function. The Composer and an int are supplied only when
 * invoked. The constructor just stores the twelve values, and invoke passes them to render in
 * constructor order, followed by the two call arguments.
 */
package o;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposableWorkerLambda implements Function2 {
    public final ItemKind kind;
    public final Modifier modifier;
    public final AnalyticsBaseWorker leading;
    public final float leadingSize;
    public final AnalyticsBaseWorker trailing;
    public final long padStart;
    public final long padEnd;
    public final float paddingTop;
    public final float paddingBottom;
    public final Function2 content;
    public final int flags;
    public final int mode;

    public ComposableWorkerLambda(final ItemKind kind, final Modifier modifier, final AnalyticsBaseWorker leading, final float leadingSize, final AnalyticsBaseWorker trailing, final long padStart, final long padEnd, final float paddingTop, final float paddingBottom, final Function2 content, final int flags, final int mode) {
        this.kind = kind;
        this.modifier = modifier;
        this.leading = leading;
        this.leadingSize = leadingSize;
        this.trailing = trailing;
        this.padStart = padStart;
        this.padEnd = padEnd;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.content = content;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument is cast to Composer and the second to Integer and unboxed. A null
        // second argument throws NullPointerException, and any other type throws
        // ClassCastException.
        return WorkerParameters.render(this.kind, this.modifier, this.leading, this.leadingSize, this.trailing, this.padStart, this.padEnd, this.paddingTop, this.paddingBottom, this.content, this.flags, this.mode, (androidx.compose.runtime.Composer) o, ((Integer) o2).intValue());
    }
}
