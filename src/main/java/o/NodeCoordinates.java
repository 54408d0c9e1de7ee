/*
 * Returns the LayoutCoordinates that NodeLookup.find gives for a subscription under
 * NodeKeys.forId(16). The subscription is cast to NodeDetachCallback before the lookup.
 */
package o;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class NodeCoordinates {
    public static final LayoutCoordinates coordinatesOf(NodeSubscription subscription) {
        return (LayoutCoordinates) NodeLookup.find((NodeDetachCallback) subscription, NodeKeys.forId(16));
    }
}
