/*
 * A modifier element interface with one method that receives layout coordinates after global
 * positioning.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;

public interface OnGloballyPositionedNode extends Modifier.Element {
    void onGloballyPositioned(LayoutCoordinates coordinates);
}
