/*
 * Exposes a layout node's attachment, visibility, coordinates, semantics id and key; deactivation
 * defaults to false.
 */
package o;

public interface LayoutNodeState {
    boolean isAttached();

    boolean isVisible();

    androidx.compose.ui.layout.LayoutCoordinates getCoordinates();

    int getSemanticsId();

    NodeKey getKey();

    default boolean isDeactivated() {
        return false;
    }
}
