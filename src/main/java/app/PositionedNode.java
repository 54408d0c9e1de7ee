/*
 * Node delegate notified with layout coordinates once its layout has been positioned.
 */
package app;

public interface PositionedNode extends NodeDelegate {
    void onPositioned(androidx.compose.ui.layout.LayoutCoordinates layoutCoordinates);
}
