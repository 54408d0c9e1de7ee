/*
 * A Compose modifier element that is handed each ModifierEvent through onEvent.
 */
package o;

import androidx.compose.ui.Modifier;

public interface EventHandlerModifier extends Modifier.Element {
    void onEvent(ModifierEvent event);
}
