/*
 * Adapts a coordinates-producing function and a fixed enabled flag to the CoordinatesSource
 * contract.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class LayoutCoordinatesProvider implements CoordinatesSource {
    private final Function0<androidx.compose.ui.layout.LayoutCoordinates> coordinatesProvider;
    private final EnabledFlag enabledState;

    public LayoutCoordinatesProvider(Function0<? extends androidx.compose.ui.layout.LayoutCoordinates> coordinates, EnabledFlag enabledState) {
        this.coordinatesProvider = (Function0<androidx.compose.ui.layout.LayoutCoordinates>) coordinates;
        this.enabledState = enabledState;
    }

    @Override // o.CoordinatesSource
    public androidx.compose.ui.layout.LayoutCoordinates getCoordinates(CoordinatesRequest request) {
        // Ignores the request and invokes the function on every call, so each caller gets whatever
        // coordinates the function returns at that moment.
        return this.coordinatesProvider.invoke();
    }

    @Override // o.CoordinatesSource
    public EnabledFlag getEnabledState() {
        return this.enabledState;
    }
}
