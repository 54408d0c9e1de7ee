package o;

import androidx.compose.ui.Modifier;

public final class ModifierHelper {
    // Default-argument bridge: bit 1 of the mask means the flag was omitted, so it falls back to true.
    public static Modifier writeWithDefault(Modifier modifier, ModifierConfig modifierConfig, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = true;
        }
        return applyConfig(modifier, modifierConfig, z);
    }

    /**
     * When z is false the modifier is chained with the empty Modifier.Companion, so no config is
     * applied.
     */
    public static final Modifier applyConfig(Modifier modifier, ModifierConfig modifierConfig, boolean z) {
        return modifier.then(z ? new ModifierWrapper(modifierConfig) : Modifier.Companion);
    }
}
