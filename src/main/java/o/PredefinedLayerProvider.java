/*
 * Contract for building PredefinedUIResponse objects for a first layer, a second layer (optionally
 * with extra services) and settings, the last three shaped by LayerSettings.
 */
package o;

import com.usercentrics.sdk.ui.PredefinedUIResponse;

import java.util.List;

public interface PredefinedLayerProvider {
    PredefinedUIResponse getFirstLayer();

    PredefinedUIResponse getSecondLayer(LayerSettings settings);

    PredefinedUIResponse getSecondLayerWithServices(LayerSettings settings, List<ServiceItem> additionalServices);

    PredefinedUIResponse getSettings(LayerSettings settings);
}
