/*
 * Helpers that append a ValueModifier built from a provider and an optional spec to an existing
 * Modifier chain.
 */
package o;

import androidx.compose.ui.Modifier;

public final class ValueModifiers {
    public static /* synthetic */ Modifier withBehavior$default(Modifier modifier, ValueProvider valueProvider, Spec spec, int i, Object obj) {
        // Kotlin default-argument bridge: when bit value 2 of the mask is set, spec falls back to
        // null.
        if ((i & 2) != 0) {
            spec = null;
        }
        return withBehavior(modifier, valueProvider, spec);
    }

    public static final Modifier withBehavior(Modifier modifier, ValueProvider valueProvider, Spec spec) {
        // then appends the new node after the existing chain, so earlier modifiers keep their
        // order.
        return modifier.then((Modifier) new ValueModifier(valueProvider, spec));
    }
}
