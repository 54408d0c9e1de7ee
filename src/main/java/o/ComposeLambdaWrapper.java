/*
 * Captures a coordinator, a key, three Function0 providers, a label and three flags, then forwards
 * all of them, along with the three call arguments, to ComposeContent.render when invoked as a
 * three-argument function. Every field is final and set once in the constructor, so each
 * invocation renders from the same captured values and only the call arguments differ.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaWrapper implements Function3 {
    public final UiCoordinator coordinator;
    public final boolean enabled, expanded, selected;
    public final Function0 iconProvider, subtitleProvider, titleProvider;
    public final int key;
    public final String label;

    public ComposeLambdaWrapper(UiCoordinator coordinator, int key, Function0 titleProvider, Function0 subtitleProvider, boolean enabled, String label, Function0 iconProvider, boolean expanded, boolean selected) {
        this.coordinator = coordinator;
        this.key = key;
        this.titleProvider = titleProvider;
        this.subtitleProvider = subtitleProvider;
        this.enabled = enabled;
        this.label = label;
        this.iconProvider = iconProvider;
        this.expanded = expanded;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments are cast in order to Composer, androidx Composer and Integer; a non-null
        // argument of another type makes the cast throw ClassCastException.
        return ComposeContent.render(this.coordinator, this.key, this.titleProvider, this.subtitleProvider, this.enabled, this.label, this.iconProvider, this.expanded, this.selected, (Composer) obj, (androidx.compose.runtime.Composer) obj2, (Integer) obj3);
    }
}
