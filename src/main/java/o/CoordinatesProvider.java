/*
 * Extends SizeTracker with access to layout coordinates and a way to set a position per node.
 */
package o;

public interface CoordinatesProvider extends SizeTracker {
    androidx.compose.ui.layout.LayoutCoordinates getCoordinates();

    void setPosition(Node tab, float position);
}
