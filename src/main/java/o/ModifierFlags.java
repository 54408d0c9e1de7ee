/*
 * Chains a state-carrying element onto a Compose Modifier, with an optional callback variant; the
 * $default overload supplies false for the flag when asked.
 */
package o;

import androidx.compose.ui.Modifier;

public final class ModifierFlags {
    public static final Modifier withFlag(Modifier modifier, ModifierState state, boolean z) {
        return modifier.then((Modifier) new StateModifierElement(state, z));
    }

    public static final Modifier withFlag(Modifier modifier, ModifierState state, boolean z, StateCallback callback) {
        return modifier.then((Modifier) new StateCallbackModifierElement(state, z, callback));
    }

    /**
     * Bit 2 of the mask marks z as omitted, so z becomes false; obj is ignored.
     */
    public static Modifier withFlag$default(Modifier modifier, ModifierState state, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        return withFlag(modifier, state, z);
    }
}
