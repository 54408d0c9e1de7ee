/*
 * Adds a selection highlight to a Compose Modifier chain. The defaults entry point first fills any
 * omitted arguments from a bit mask, then delegates to selectableModifier.
 */
package o;

import androidx.compose.ui.Modifier;

public final class SearchViewSearchAutoComplete {
    // Bits 0 and 1 of the mask mark arguments left at their defaults.
    public static Modifier selectableModifierDefaults(
         Modifier $this$selectableModifier_u24default,
         boolean selected,
         androidx.compose.foundation.interaction.MutableInteractionSource indication,
         int n,
         Object object
    ) {
        // With bit 0 set, selected becomes true. A mask of 3 therefore yields a SelectedHighlight
        // with a null interaction source.
        if ((n & 1) != 0) {
            selected = true;
        }
        if ((n & 0x2) != 0) {
            indication = null;
        }
        return selectableModifier($this$selectableModifier_u24default, selected, indication);
    }

    public static final Modifier selectableModifier(
        Modifier $this$selectableModifier,
        boolean selected,
        androidx.compose.foundation.interaction.MutableInteractionSource indication
    ) {
        // When selected is false, the chained Modifier.Companion adds no element, so the caller
        // gets back its own chain.
        return $this$selectableModifier.then((Modifier)(selected ? new SelectedHighlight(indication) : Modifier.Companion));
    }
}
