package o;

import androidx.compose.ui.Modifier;

public final class ModifierAlphaKt {
    /**
     * Exactly 0.0f returns the given modifier unchanged with no layer. Every other value,
     * including ones near zero, adds a layer.
     */
    public static final Modifier modifierAlpha(Modifier modifier, float a) {
        boolean fullyTransparent;
        if (a == 0.0f) {
            fullyTransparent = true;
        } else {
            fullyTransparent = false;
        }
        Modifier modifier2 = modifier;
        if (fullyTransparent) {
            return modifier2;
        }
        // Only the alpha argument is passed; the mask leaves the other layer properties at their defaults
        return LayerModifiers.layer(modifier2, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, a, 0.0f, 0L, null,
                false, null, 0L, 0L, 0, 0, null, 524031, null);
    }
}
