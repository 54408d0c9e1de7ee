/*
 * Thin forwarders to BackgroundModifiers: one supplies its default background spec, the other
 * applies a spec to a Modifier and returns the result.
 */
package o;

import androidx.compose.ui.Modifier;

public final class ModifierUtils {
    public static final BackgroundSpec defaultBackground() {
        return BackgroundModifiers.defaultSpec();
    }

    public static final Modifier applyBackground(Modifier modifier, BackgroundSpec background) {
        return BackgroundModifiers.apply(modifier, background);
    }
}
