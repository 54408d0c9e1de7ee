/*
 * A modifier element interface with one method that receives layout coordinates.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;

public interface OnPositionedCallback extends Modifier.Element {
    void onPositioned(LayoutCoordinates coordinates);
}
