/*
 * Exposes a static entry that builds a Modifier by forwarding target, value and coordinates
 * provider to ModifierBuilder unchanged.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function0;

public final class ModifierFactory {
    public static final Modifier create(ModifierTarget target, long value, Function0<? extends LayoutCoordinates> coordinatesProvider) {
        return ModifierBuilder.build(target, value, coordinatesProvider);
    }
}
