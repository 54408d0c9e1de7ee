/*
 * Captures the arguments of an ActionContent.render call so they can be invoked later as a
 * two-argument function. Only the Composer and an Integer are supplied at call time.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentInvoker implements Function2 {
    public final int changed;
    public final Function0 onAction;
    public final AnalyticsBaseWorker worker;
    public final ContentColors colors;
    public final Modifier modifier;
    public final MutationInterruptedException interactionSource;
    public final boolean enabled;
    public final Function2 content;

    /**
     * Arguments arrive in the order render takes them. The variant parameter is stored as worker,
     * and workerScope is stored as interactionSource.
     */
    public ComposableContentInvoker(Modifier modifier, Function0 onAction, boolean enabled,
                                    AnalyticsBaseWorker variant, ContentColors colors, MutationInterruptedException workerScope, Function2 content,
                                    int changed) {
        this.modifier = modifier;
        this.onAction = onAction;
        this.enabled = enabled;
        this.worker = variant;
        this.colors = colors;
        this.interactionSource = workerScope;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ActionContent.render(
                this.modifier,
                this.onAction,
                this.enabled,
                this.worker,
                this.colors,
                this.interactionSource,
                this.content,
                this.changed,
                (Composer) object,
                (Integer) object2
        );
    }
}
