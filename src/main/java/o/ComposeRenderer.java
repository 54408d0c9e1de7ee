/*
 * Captures three providers, four strings, an enabled flag and two sizes once at construction. When
 * invoked as a three-argument function, it hands all of them, plus the incoming scope, composer
 * and change value, to ComposeRendering.render and returns that result. Every invocation reuses
 * the same stored values, so the object acts as a fixed rendering body that can be called
 * repeatedly.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposeRenderer implements Function3 {
    public final Function0 titleProvider;
    public final Function0 contentProvider;
    public final Function0 actionProvider;
    public final String key;
    public final String testTag;
    public final String label;
    public final String description;
    public final boolean enabled;
    public final int minSize;
    public final int maxSize;

    public ComposeRenderer(
            Function0 titleProvider,
            Function0 contentProvider,
            Function0 actionProvider,
            String key,
            String testTag,
            String label,
            String description,
            boolean enabled,
            int minSize,
            int maxSize
    ) {
        this.titleProvider = titleProvider;
        this.contentProvider = contentProvider;
        this.actionProvider = actionProvider;
        this.key = key;
        this.testTag = testTag;
        this.label = label;
        this.description = description;
        this.enabled = enabled;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Arguments are cast by position: the first must be a RenderScope, the second a Composer
        // and the third an Integer, or a ClassCastException is thrown before render runs.
        return ComposeRendering.render(titleProvider, contentProvider, actionProvider, key, testTag, label, description, enabled, minSize, maxSize, (RenderScope) scope, (Composer) composer, (Integer) changed);
    }
}
